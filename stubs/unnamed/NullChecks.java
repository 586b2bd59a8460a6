// Stand-in for Compose UI's ComposeUiNode companion under the holder name LambdaDispatcher reads before emitting a node.
package unnamed;

public final class NullChecks {
    public static final ComposerTracing companion = ComposerTracing.INSTANCE;

    private NullChecks() {
    }
}
