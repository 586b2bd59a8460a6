// Stand-in for Compose UI's node-update function type ((node, value) -> Unit, e.g. ComposeUiNode.SetModifier). The
// app's setters are cases of the SettingsContentLambda bundle, so SuspendFunction2 extends this type.
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
