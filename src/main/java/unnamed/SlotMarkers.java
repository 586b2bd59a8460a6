package unnamed;

/** Composer.Empty under this holder's name: the same object as ComposerDefaults.EMPTY. */
public final class SlotMarkers {
    public static final SlotMarker EMPTY = ComposerDefaults.EMPTY;

    private SlotMarkers() {
    }
}
