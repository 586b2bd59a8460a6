// Stand-in for Compose UI's default Constraints(): no minimum and no maximum (packed as hb0 describes).
package unnamed;

public final class j13 {
    /** Constraints(0, Infinity, 0, Infinity); in hb0's packing both Infinity fields are 0, so the whole value is 0. */
    public static final long b = 0L;

    private j13() {
    }
}
