// Stand-in for Material3's LocalColorScheme: the baseline light scheme unless provided.
package unnamed;

public final class ColorSchemeLocal {
    public static final CompositionLocalHolder LOCAL_COLOR_SCHEME = new CompositionLocalHolder(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> new ColorScheme(ColorValues.fromArgb(0xFF6750A4L), ColorValues.fromArgb(0xFF625B71L),
                    ColorValues.fromArgb(0xFF7D5260L), ColorValues.fromArgb(0xFF1D1B20L),
                    ColorValues.fromArgb(0xFF79747EL))));

    private ColorSchemeLocal() {
    }
}
