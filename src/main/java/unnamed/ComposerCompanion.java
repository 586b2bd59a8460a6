package unnamed;

/** Composer.Empty: the same object as ComposerDefaults.EMPTY. */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private ComposerCompanion() {
    }
}
