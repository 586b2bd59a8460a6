// Stand-in for Compose UI's ComposeUiNode companion, which the decompiled node emission reads before creating a node.
package unnamed;

public final class ComposerTracing {
    public static final ComposerTracing INSTANCE = new ComposerTracing();

    private ComposerTracing() {
    }
}
