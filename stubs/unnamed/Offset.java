// Stand-in for Compose UI's Offset operations on the packed form (x float bits high, y low): times and copy's
// default-argument form (mask 1 keeps x, mask 2 keeps y, the other coordinate taking value).
package unnamed;

public final class Offset {
    /** A boxed Offset (as a suspend lambda receives it): the packed value. */
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long times(float factor, long offset) {
        return OriginMath.pack(x(offset) * factor, y(offset) * factor);
    }

    public static long copy(long offset, float value, int mask) {
        return (mask & 1) != 0 ? OriginMath.pack(x(offset), value) : OriginMath.pack(value, y(offset));
    }
}
