// Stand-in for Material3's ColorScheme: the colours the app reads (a primary, f secondary, j tertiary, o onBackground,
// A outline), in M3's constructor order.
package unnamed;

public final class ColorScheme {
    public final long a;
    public final long f;
    public final long j;
    public final long o;
    public final long A;
    /** background, the baseline light scheme's (the stand-in provides that scheme only). */
    public final long background = ColorValues.fromArgb(0xFFFEF7FFL);

    public ColorScheme(long primary, long secondary, long tertiary, long onBackground, long outline) {
        this.a = primary;
        this.f = secondary;
        this.j = tertiary;
        this.o = onBackground;
        this.A = outline;
    }
}
