package unnamed;

/** Composer.Empty: the same object as ComposerDefaults.EMPTY. */
public final class SlotMarkers {
    public static final SlotMarker EMPTY = ComposerDefaults.EMPTY;

    private SlotMarkers() {
    }
}
