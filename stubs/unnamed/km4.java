// Stand-in for the charts library's (Vico) theme local: a = ProvideVicoTheme(theme, content), b = the current theme.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class km4 {
    private static final du0 LOCAL_THEME = new du0(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> new jm4(new hm4(0xFF0AC285L, 0xFF222222L, 0xFFE8304FL), java.util.Collections.emptyList(),
                    java.util.Collections.singletonList(new x40(ColorValues.fromArgb(0xFF6750A4L))),
                    java.util.Collections.emptyList(), ColorValues.fromArgb(0xFF79747EL),
                    ColorValues.fromArgb(0xFF1D1B20L))));

    private km4() {
    }

    public static void a(jm4 theme, h70 content, eb1 composer, int changed) {
        composer.runtime.startProviders(new ProvidedValue[] {LOCAL_THEME.local.provides(theme)});
        content.invoke(composer, 0);
        composer.runtime.endProviders();
    }

    public static jm4 b(eb1 composer) {
        return (jm4) composer.j(LOCAL_THEME);
    }
}
