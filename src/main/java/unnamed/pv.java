package unnamed;

/** Merged helpers: m = defaultExtras(owner), D = a column's modifier. */
public final class pv {
    private pv() {
    }

    public static df0 m(on4 owner) {
        return new df0();
    }

    /** The URL fields' column modifier (unclear which); the stand-in uses the chain as it is. */
    public static oe2 D(oe2 modifier) {
        return modifier;
    }
}
