// Stand-in for Compose UI geometry's Rect(offset, size): both packed as two float bit patterns (x/width high).
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
