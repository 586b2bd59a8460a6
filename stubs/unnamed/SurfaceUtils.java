// Stand-in for Material3's Surface: a box node (children at the top start, given the surface's min size) filled with
// the container colour. Shape, elevation and border are not drawn.
package unnamed;

public final class SurfaceUtils {
    private static final Alignment TOP_START = new Alignment(-1f, -1f);

    private SurfaceUtils() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, ComposableLambda content, Composer composer, int changed, int defaults) {
        UiModifier outer = modifier == null ? ModifierCompanion.INSTANCE : (UiModifier) modifier;
        UiModifier filled = color == 0L || color == ColorValues.Unspecified ? outer : outer.then(new BackgroundElement(color));
        UiNodes.node(composer, Layouts.boxPolicy(TOP_START, true), filled, () -> content.invoke(composer, 0));
    }
}
