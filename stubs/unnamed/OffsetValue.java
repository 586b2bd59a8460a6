// Stand-in for Compose UI's Offset (a packed pair of floats: x in the high 32 bits, y in the low 32).
package unnamed;

public final class OffsetValue {
    /** A boxed Offset, as suppliers hand it out. */
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    /** Offset.toString: "Offset(x, y)" with one decimal, or "Offset.Unspecified" for the NaN pair. */
    public static String format(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x) + ", " + oneDecimal(y) + ")";
    }

    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return Float.toString(Math.round(value * 10f) / 10f);
    }
}
