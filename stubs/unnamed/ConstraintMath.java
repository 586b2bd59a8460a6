// Stand-in for Compose UI's Constraints.constrainWidth/constrainHeight: a size clamped into the constraints' range.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static int constrainWidth(long constraints, int width) {
        return a03.u(width, hb0.k(constraints), hb0.i(constraints));
    }

    public static int constrainHeight(long constraints, int height) {
        return a03.u(height, hb0.j(constraints), hb0.h(constraints));
    }
}
