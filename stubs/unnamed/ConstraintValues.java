// Stand-in for Compose UI's Constraints getters under a readable holder (packing as hb0 describes).
package unnamed;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int minWidth(long constraints) {
        return hb0.k(constraints);
    }

    public static int minHeight(long constraints) {
        return hb0.j(constraints);
    }
}
