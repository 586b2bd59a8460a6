// Stand-in for a Compose UI helper holder: Measurable.layoutId.
package unnamed;

public final class LayoutIdAccess {
    private LayoutIdAccess() {
    }

    public static Object layoutId(Measurable measurable) {
        return LayoutIdParentData.of(measurable);
    }

    /** A composed chart-area modifier (unclear which); the stand-in uses the chain as it is. */
    public static ComposeModifier chartAreaModifier(ComposerRoot composer, ComposeModifier modifier) {
        return modifier;
    }
}
