// Stand-in for a renamed Compose UI helper holder: K = Measurable.layoutId.
package unnamed;

public final class ha2 {
    private ha2() {
    }

    public static Object K(qb2 measurable) {
        return LayoutIdParentData.of(measurable);
    }
}
