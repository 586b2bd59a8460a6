// Stand-in for Compose UI's ComposeUiNode companion as the picker null-checks it: the node constructor.
package unnamed;

public final class UiNodeFactory {
    public static final NodeFactory INSTANCE = FocusModifier.nodeFactory;

    private UiNodeFactory() {
    }
}
