// Stand-in for the charts library's (Vico) theme local: ProvideVicoTheme(theme, content) and the current theme.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * Provides a chart theme to content and reads it back, using fixed colours when none is provided;
 * provideTheme ignores its changed argument.
 */
public final class ChartThemeLocal {
    private static final CompositionLocalHolder LOCAL_THEME = new CompositionLocalHolder(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> new ChartTheme(new CandlestickColors(0xFF0AC285L, 0xFF222222L, 0xFFE8304FL), java.util.Collections.emptyList(),
                    java.util.Collections.singletonList(new BoxedColor(ColorValues.fromArgb(0xFF6750A4L))),
                    java.util.Collections.emptyList(), ColorValues.fromArgb(0xFF79747EL),
                    ColorValues.fromArgb(0xFF1D1B20L))));

    private ChartThemeLocal() {
    }

    public static void provideTheme(ChartTheme theme, ComposableLambdaImpl content, ComposerRoot composer, int changed) {
        composer.runtime.startProviders(new ProvidedValue[] {LOCAL_THEME.local.provides(theme)});
        content.invoke(composer, 0);
        composer.runtime.endProviders();
    }

    public static ChartTheme current(ComposerRoot composer) {
        return (ChartTheme) composer.consume(LOCAL_THEME);
    }
}
