// Stand-in for Compose UI's Constraints functions under a renamed holder (packing as hb0 describes).
package unnamed;

public final class ib0 {
    private ib0() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); Integer.MAX_VALUE is Infinity. */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return minWidth | (long) maxField(maxWidth) << 16 | (long) minHeight << 32 | (long) maxField(maxHeight) << 48;
    }

    /** Constraints.offset(horizontal, vertical) with a default mask (2 = vertical 0), the constraints last as the callers pass them. */
    public static long j(int horizontal, int vertical, int mask, long constraints) {
        int dy = (mask & 2) != 0 ? 0 : vertical;
        return h(Math.max(0, hb0.k(constraints) + horizontal), offsetMax(hb0.i(constraints), horizontal),
                Math.max(0, hb0.j(constraints) + dy), offsetMax(hb0.h(constraints), dy));
    }

    /** Constraints.constrain(other): other's bounds clamped into these. */
    public static long e(long constraints, long other) {
        int minWidth = hb0.k(constraints);
        int maxWidth = hb0.i(constraints);
        int minHeight = hb0.j(constraints);
        int maxHeight = hb0.h(constraints);
        return h(a03.u(hb0.k(other), minWidth, maxWidth), a03.u(hb0.i(other), minWidth, maxWidth),
                a03.u(hb0.j(other), minHeight, maxHeight), a03.u(hb0.h(other), minHeight, maxHeight));
    }

    /** constrainWidth */
    public static int g(long constraints, int width) {
        return a03.u(width, hb0.k(constraints), hb0.i(constraints));
    }

    /** constrainHeight */
    public static int f(long constraints, int height) {
        return a03.u(height, hb0.j(constraints), hb0.h(constraints));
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
