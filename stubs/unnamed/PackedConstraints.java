// Stand-in for Compose UI's Constraints members. The stand-in packs Constraints into a long as four 16-bit fields:
// minWidth in bits 0-15, maxWidth in 16-31, minHeight in 32-47, maxHeight in 48-63, where a max field stores
// max + 1 and 0 means Infinity (Integer.MAX_VALUE). So Constraints() (0, Infinity, 0, Infinity) is 0L.
package unnamed;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    /** minWidth */
    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    /** maxWidth */
    public static int maxWidth(long constraints) {
        return maxField((int) ((constraints >>> 16) & 0xFFFF));
    }

    /** minHeight */
    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 32) & 0xFFFF);
    }

    /** maxHeight */
    public static int maxHeight(long constraints) {
        return maxField((int) ((constraints >>> 48) & 0xFFFF));
    }

    /** equals: the packed values are equal. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Constraints.copy with a default mask: bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight of the old value. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFunctions.of((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    private static int maxField(int stored) {
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }
}
