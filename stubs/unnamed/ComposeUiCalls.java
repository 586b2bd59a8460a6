// Stand-in for Compose UI helpers: materializeModifier, graphicsLayer, isSystemInDarkTheme.
package unnamed;

public final class ComposeUiCalls {
    private ComposeUiCalls() {
    }

    /** materializeModifier: the stand-in has no composed modifiers, so the chain is used as it is. */
    public static ComposeModifier materializeModifier(ComposerRoot composer, ComposeModifier modifier) {
        return modifier;
    }

    /**
     * Modifier.graphicsLayer(...) with its default mask. The stand-in draws no layers (a renderer is not rebuilt):
     * nodes already draw inside their own bounds, so the modifier is unchanged.
     */
    public static ComposeModifier graphicsLayer(ComposeModifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ,
            long transformOrigin, ClipShape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        return modifier;
    }

    /** isSystemInDarkTheme: the night bit of the configuration. */
    public static boolean isSystemInDarkTheme(ComposerRoot composer) {
        android.content.Context context = (android.content.Context) composer.consume(LocalContextHolder.LOCAL_CONTEXT);
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
