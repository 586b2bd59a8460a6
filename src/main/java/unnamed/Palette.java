package unnamed;

/** Colours of the map overlays (Compose Color longs, see ColorValues). */
public final class Palette {
    private Palette() {
    }

    /** Restricted areas: fill and outline of their circles. */
    public static final long AREA_COLOR = ColorValues.fromArgb(0xFFD32F2FL);
}
