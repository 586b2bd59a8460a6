package unnamed;

/** Colours (Compose Color longs) of the report details map. */
public final class MapColors {
    private MapColors() {
    }

    /** The line from the report's position to the estimated one. */
    public static final long lineColor = ColorValues.fromArgb(0xFF757575L);
    public static final long estimatedColor = ColorValues.fromArgb(0xFFFF9800L);
    public static final long reportColor = ColorValues.fromArgb(0xFF2196F3L);
    /** The outline of every location dot. */
    public static final long strokeColor = ColorValues.fromArgb(0xFFFFFFFFL);
}
