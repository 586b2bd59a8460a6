// Stand-in for Compose UI's Constraints getters under a readable holder (packing as PackedConstraints describes).
package unnamed;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int minWidth(long constraints) {
        return PackedConstraints.minWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return PackedConstraints.minHeight(constraints);
    }
}
