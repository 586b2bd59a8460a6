// Stand-in for Compose UI's Color helpers on Color longs (sRGB ARGB in the high 32 bits).
package unnamed;

public final class Color {
    public static final long Unspecified = 16L;

    private Color() {
    }

    /** Color.copy(alpha = alpha), with the arguments in the callers' order. */
    public static long copyAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
