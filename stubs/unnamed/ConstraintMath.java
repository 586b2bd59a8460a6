// Stand-in for Compose UI's Constraints.constrainWidth/constrainHeight: a size clamped into the constraints' range.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static int constrainWidth(long constraints, int width) {
        return ComposeValueHelpers.u(width, PackedConstraints.k(constraints), PackedConstraints.i(constraints));
    }

    public static int constrainHeight(long constraints, int height) {
        return ComposeValueHelpers.u(height, PackedConstraints.j(constraints), PackedConstraints.h(constraints));
    }
}
