// Stand-in for Compose UI's Constraints functions (packing as PackedConstraints describes).
package unnamed;

public final class ConstraintsFunctions {
    private ConstraintsFunctions() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); Integer.MAX_VALUE is Infinity. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return minWidth | (long) maxField(maxWidth) << 16 | (long) minHeight << 32 | (long) maxField(maxHeight) << 48;
    }

    /** Constraints.offset(horizontal, vertical) with a default mask (2 = vertical 0), the constraints last as the callers pass them. */
    public static long offset(int horizontal, int vertical, int mask, long constraints) {
        int dy = (mask & 2) != 0 ? 0 : vertical;
        return of(Math.max(0, PackedConstraints.minWidth(constraints) + horizontal), offsetMax(PackedConstraints.maxWidth(constraints), horizontal),
                Math.max(0, PackedConstraints.minHeight(constraints) + dy), offsetMax(PackedConstraints.maxHeight(constraints), dy));
    }

    /** Constraints.constrain(other): other's bounds clamped into these. */
    public static long constrain(long constraints, long other) {
        int minWidth = PackedConstraints.minWidth(constraints);
        int maxWidth = PackedConstraints.maxWidth(constraints);
        int minHeight = PackedConstraints.minHeight(constraints);
        int maxHeight = PackedConstraints.maxHeight(constraints);
        return of(ComposeValueHelpers.coerceIn(PackedConstraints.minWidth(other), minWidth, maxWidth), ComposeValueHelpers.coerceIn(PackedConstraints.maxWidth(other), minWidth, maxWidth),
                ComposeValueHelpers.coerceIn(PackedConstraints.minHeight(other), minHeight, maxHeight), ComposeValueHelpers.coerceIn(PackedConstraints.maxHeight(other), minHeight, maxHeight));
    }

    /** constrainWidth */
    public static int constrainWidth(long constraints, int width) {
        return ComposeValueHelpers.coerceIn(width, PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints));
    }

    /** constrainHeight */
    public static int constrainHeight(long constraints, int height) {
        return ComposeValueHelpers.coerceIn(height, PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints));
    }

    /** A max bound moved by an offset; Infinity stays Infinity and the bound never goes below 0. */
    private static int offsetMax(int max, int offset) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + offset);
    }

    /** A max bound as stored: +1, with 0 for Infinity. */
    private static int maxField(int max) {
        return max == Integer.MAX_VALUE ? 0 : max + 1;
    }
}
