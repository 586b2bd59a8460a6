package unnamed;

/** Composer.Empty: the same object as ComposerDefaults.EMPTY. */
public final class Markers {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private Markers() {
    }
}
