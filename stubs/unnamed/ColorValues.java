// Stand-in for Compose UI's Color helpers: a Color is a long with the sRGB ARGB value in its high 32 bits.
package unnamed;

public final class ColorValues {
    /** Color.Unspecified. */
    public static final long Unspecified = 16L;
    public static final long unspecified = Unspecified;

    private ColorValues() {
    }

    /** Color(long argb): moves the 32-bit ARGB value into the high half, which marks it as sRGB. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
