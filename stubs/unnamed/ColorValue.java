// Stand-in for a boxed Compose Color (a packed long) as held in state.
package unnamed;

public final class ColorValue {
    public final long packed;
    /** The same packed color under the name TaggedLambda reads. */
    public final long value;
    /** Color.Black, what text without a color of its own is drawn in. */
    public static final long DEFAULT = 0xFF000000L << 32;

    public ColorValue(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** Color.alpha: the alpha byte of the sRGB color as 0..1. */
    public static float alpha(long color) {
        return (ColorUtils.toArgb(color) >>> 24) / 255f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long argb = (ColorUtils.toArgb(color) & 0xFFFFFFL) | ((long) Math.round(alpha * 255f) << 24);
        return argb << 32;
    }
}
