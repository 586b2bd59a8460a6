package unnamed;

/** Composer.Empty under this holder's name: the same object as ComposerDefaults.EMPTY. */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private ComposerCompanion() {
    }
}
