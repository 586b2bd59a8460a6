// Stand-in for Compose UI helpers under this holder's name: materializeModifier, graphicsLayer, isSystemInDarkTheme.
package unnamed;

public final class ym2 {
    private ym2() {
    }

    /** materializeModifier: the stand-in has no composed modifiers, so the chain is used as it is. */
    public static oe2 A(eb1 composer, oe2 modifier) {
        return modifier;
    }

    /**
     * Modifier.graphicsLayer(...) with its default mask. The stand-in draws no layers (a renderer is not rebuilt):
     * nodes already draw inside their own bounds, so the modifier is unchanged.
     */
    public static oe2 u(oe2 modifier, float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ,
            long transformOrigin, ds3 shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        return modifier;
    }

    /** isSystemInDarkTheme: the night bit of the configuration. */
    public static boolean w(eb1 composer) {
        android.content.Context context = (android.content.Context) composer.j(fa.b);
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
