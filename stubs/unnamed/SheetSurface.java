// Stand-in for Material3's Surface under the name the picker sheet calls it by (see SurfaceUtils).
package unnamed;

public final class SheetSurface {
    private SheetSurface() {
    }

    /** Surface(modifier, shape, color, ...); defaults bit 2 gives the baseline surface colour (white). */
    public static void render(UiModifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, ComposableLambda content, Composer composer, int changed, int defaults) {
        SurfaceUtils.Surface(modifier, shape, (defaults & 4) != 0 ? ColorValues.fromArgb(0xFFFFFFFFL) : color, contentColor,
                tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
