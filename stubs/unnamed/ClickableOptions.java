// Stand-in for Material3's ripple(bounded, radius, color) indication; the stand-in draws no ripple.
package unnamed;

public final class ClickableOptions {
    public final boolean bounded;
    public final float radius;
    public final long color;

    private ClickableOptions(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /** ripple$default(bounded, radius, color, mask), in the caller's order (radius, mask, color, bounded). */
    public static ClickableOptions create(float radius, int mask, long color, boolean bounded) {
        return new ClickableOptions((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius,
                (mask & 4) != 0 ? ColorValues.Unspecified : color);
    }
}
