// Stand-in for the charts library's (Vico) compose defaults: axis label/line/tick/guideline components, and
// Compose's spring(dampingRatio, stiffness) with its default mask.
package unnamed;

public final class ChartAxisDefaults {
    private ChartAxisDefaults() {
    }

    /** The axis label component. */
    public static AxisComponent axisLabelComponent(ComposerRoot composer) {
        return new AxisComponent(ChartThemeLocal.current(composer).textColor, 12f);
    }

    /** The axis line component. */
    public static AxisLineComponent axisLineComponent(ComposerRoot composer) {
        return new AxisLineComponent(ChartThemeLocal.current(composer).lineColor, 1f);
    }

    /** The axis tick component. */
    public static AxisComponent axisTickComponent(ComposerRoot composer) {
        return new AxisComponent(ChartThemeLocal.current(composer).lineColor, 1f);
    }

    /** The guideline component. */
    public static AxisComponent axisGuidelineComponent(ComposerRoot composer) {
        return new AxisComponent(ChartThemeLocal.current(composer).lineColor, 1f);
    }

    /** spring(dampingRatio, stiffness); mask bits 1 and 2 take Spring's defaults (1, 1500). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }
}
