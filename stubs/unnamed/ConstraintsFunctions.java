// Stand-in for Compose UI's Constraints functions under a renamed holder (packing as PackedConstraints describes).
package unnamed;

public final class ConstraintsFunctions {
    private ConstraintsFunctions() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); Integer.MAX_VALUE is Infinity. */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return minWidth | (long) maxField(maxWidth) << 16 | (long) minHeight << 32 | (long) maxField(maxHeight) << 48;
    }

    /** Constraints.offset(horizontal, vertical) with a default mask (2 = vertical 0), the constraints last as the callers pass them. */
    public static long j(int horizontal, int vertical, int mask, long constraints) {
        int dy = (mask & 2) != 0 ? 0 : vertical;
        return h(Math.max(0, PackedConstraints.k(constraints) + horizontal), offsetMax(PackedConstraints.i(constraints), horizontal),
                Math.max(0, PackedConstraints.j(constraints) + dy), offsetMax(PackedConstraints.h(constraints), dy));
    }

    /** Constraints.constrain(other): other's bounds clamped into these. */
    public static long e(long constraints, long other) {
        int minWidth = PackedConstraints.k(constraints);
        int maxWidth = PackedConstraints.i(constraints);
        int minHeight = PackedConstraints.j(constraints);
        int maxHeight = PackedConstraints.h(constraints);
        return h(ComposeValueHelpers.u(PackedConstraints.k(other), minWidth, maxWidth), ComposeValueHelpers.u(PackedConstraints.i(other), minWidth, maxWidth),
                ComposeValueHelpers.u(PackedConstraints.j(other), minHeight, maxHeight), ComposeValueHelpers.u(PackedConstraints.h(other), minHeight, maxHeight));
    }

    /** constrainWidth */
    public static int g(long constraints, int width) {
        return ComposeValueHelpers.u(width, PackedConstraints.k(constraints), PackedConstraints.i(constraints));
    }

    /** constrainHeight */
    public static int f(long constraints, int height) {
        return ComposeValueHelpers.u(height, PackedConstraints.j(constraints), PackedConstraints.h(constraints));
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
