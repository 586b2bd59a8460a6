package unnamed;

/** A composable singleton with no content of its own (SemanticsMerger 10): it only takes its group's place. */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void ensure(int changed, Composer composer) {
    }
}
