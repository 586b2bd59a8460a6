// Stand-in for a renamed Compose UI helper holder: B = Measurable.layoutId.
package unnamed;

public final class cu0 {
    private cu0() {
    }

    public static Object B(qb2 measurable) {
        return LayoutIdParentData.of(measurable);
    }
}
