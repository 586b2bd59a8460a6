// Stand-in for Compose UI's default Constraints(): no minimum and no maximum (packed as PackedConstraints describes).
package unnamed;

public final class DefaultConstraints {
    /** Constraints(0, Infinity, 0, Infinity); in PackedConstraints's packing both Infinity fields are 0, so the whole value is 0. */
    public static final long UNBOUNDED = 0L;

    private DefaultConstraints() {
    }
}
