// Stand-in for a renamed Compose UI helper holder: B = Measurable.layoutId.
package unnamed;

public final class cu0 {
    private cu0() {
    }

    public static Object B(qb2 measurable) {
        return LayoutIdParentData.of(measurable);
    }

    /** A composed chart-area modifier (unclear which); the stand-in uses the chain as it is. */
    public static oe2 C(eb1 composer, oe2 modifier) {
        return modifier;
    }
}
