// Stand-in for Compose UI's Rect(offset, size) factory.
package unnamed;

public final class Rects {
    private Rects() {
    }

    /** Offset and Size are packed floats, x/width in the high 32 bits and y/height in the low. */
    public static RectValue fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectValue(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
