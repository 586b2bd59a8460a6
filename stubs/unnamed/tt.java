// Stand-in for Compose foundation's Box measure policy under this holder's name.
package unnamed;

public final class tt {
    private tt() {
    }

    public static ub2 c(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
