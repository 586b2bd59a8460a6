// Stand-in for Compose UI's ComposeUiNode: the node type the node setters receive; FocusModifier implements it.
package unnamed;

public interface UiNodeHandle {
}
