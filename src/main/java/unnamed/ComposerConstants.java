package unnamed;

/** Composer.Empty: the same object as ComposerDefaults.EMPTY. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private ComposerConstants() {
    }
}
