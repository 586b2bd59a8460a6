// Stand-in for Compose UI's Constraints.constrainWidth/constrainHeight: a size clamped into the constraints' range.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static int constrainWidth(long constraints, int width) {
        return ComposeValueHelpers.coerceIn(width, PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints));
    }

    public static int constrainHeight(long constraints, int height) {
        return ComposeValueHelpers.coerceIn(height, PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints));
    }
}
