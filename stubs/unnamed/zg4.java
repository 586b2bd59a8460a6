// Stand-in for the charts library's (Vico) compose defaults: axis label/line/tick/guideline components, and
// Compose's spring(dampingRatio, stiffness) with its default mask.
package unnamed;

public final class zg4 {
    private zg4() {
    }

    /** The axis label component. */
    public static y02 I(eb1 composer) {
        return new y02(km4.b(composer).f, 12f);
    }

    /** The axis line component. */
    public static j84 H(eb1 composer) {
        return new j84(km4.b(composer).e, 1f);
    }

    /** The axis tick component. */
    public static y02 J(eb1 composer) {
        return new y02(km4.b(composer).e, 1f);
    }

    /** The guideline component. */
    public static y02 G(eb1 composer) {
        return new y02(km4.b(composer).e, 1f);
    }

    /** spring(dampingRatio, stiffness); mask bits 1 and 2 take Spring's defaults (1, 1500). */
    public static pz3 L(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new pz3((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }
}
