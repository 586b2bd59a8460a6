// Stand-in for Compose UI's Color as a boxed value: the packed colour; BLACK and TRANSPARENT, and
// copyAlpha(alpha, color) is copy(alpha).
package unnamed;

public final class BoxedColor {
    public static final long BLACK = ColorValues.fromArgb(0xFF000000L);
    public static final long TRANSPARENT = ColorValues.fromArgb(0x00000000L);

    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }

    public static long copyAlpha(float alpha, long color) {
        return Color.copyAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedColor && ((BoxedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
