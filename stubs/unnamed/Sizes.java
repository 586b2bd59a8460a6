// Stand-in for Compose UI's IntSize.toSize: whole-pixel width/height (ints, width high) to a Size (float bits, width high).
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL);
    }
}
