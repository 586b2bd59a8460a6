// Stand-in for Material3's ColorScheme: the colours the app reads (primary, secondary, tertiary, onBackground,
// outline), in M3's constructor order.
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long onBackground;
    public final long outline;
    /** background, the baseline light scheme's (the stand-in provides that scheme only). */
    public final long background = ColorValues.fromArgb(0xFFFEF7FFL);

    public ColorScheme(long primary, long secondary, long tertiary, long onBackground, long outline) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onBackground = onBackground;
        this.outline = outline;
    }
}
