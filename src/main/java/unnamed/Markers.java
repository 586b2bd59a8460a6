package unnamed;

/** Composer.Empty under this holder's name: the same object as ComposerDefaults.EMPTY. */
public final class Markers {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private Markers() {
    }
}
