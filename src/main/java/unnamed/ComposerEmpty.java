package unnamed;

/** Composer.Empty as ComposeUtils reads it: the same marker as ComposerDefaults.EMPTY, typed as ComposeUtils holds it. */
public final class ComposerEmpty {
    public static final EmptyCallback INSTANCE = ComposerDefaults.EMPTY;

    private ComposerEmpty() {
    }
}
