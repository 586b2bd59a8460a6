// Stand-in for Compose UI's TransformOrigin constructor: two fractions packed as float bits, x high, y low.
package unnamed;

public final class OriginMath {
    private OriginMath() {
    }

    public static long pack(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
