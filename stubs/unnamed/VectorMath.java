// Stand-in for Compose UI's Offset.times: scales both packed float components of an Offset.
package unnamed;

public final class VectorMath {
    private VectorMath() {
    }

    public static long scale(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
