// Stand-in for Compose UI's ComposeUiNode.Constructor, and its Layout(modifier) without
// content, which the stand-in's leaf widgets emit.
package unnamed;

public final class UiNodes {
    public static final NodeFactory factory = FocusModifier.CreateNode;

    private UiNodes() {
    }

    /** A leaf layout node: no children, so it takes the size its modifier chain's layout elements give it. */
    static void leaf(Composer composer, UiModifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutConstants.setMeasurePolicy, composer, UndefinedIntrinsics.UNDEFINED);
        Updater.set(LayoutConstants.setModifier, composer, modifier);
        composer.end(true);
    }

    /** A layout node with children: the policy measures what content emits inside it. */
    public static void node(Composer composer, LayoutPolicy policy, UiModifier modifier, Runnable content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutConstants.setMeasurePolicy, composer, policy);
        Updater.set(LayoutConstants.setModifier, composer, modifier);
        content.run();
        composer.end(true);
    }
}
