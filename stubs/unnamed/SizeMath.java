// Stand-in for Compose UI's Size helpers (a Size packs width and height as float bits, width high).
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    /** Size.minDimension: the smaller of |width| and |height|. */
    public static float minDimension(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
