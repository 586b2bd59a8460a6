// Stand-in for Compose UI's TextRange: start in the high 32 bits, end in the low 32 bits.
package unnamed;

public final class SelectionValue {
    public final long packed;

    public SelectionValue(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** The lower end (TextRange.min), so a backwards selection still gives start <= end. */
    public static int getStart(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The upper end (TextRange.max). */
    public static int getEnd(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
