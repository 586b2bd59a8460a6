// Stand-in for Material3's LocalColorScheme as the picker reads it: the same local as ThemeLocals.Colors (see ThemeColors.primary).
package unnamed;

public final class ThemeColorsLocal {
    public static final CompositionLocalHolder CURRENT = ThemeLocals.Colors;

    private ThemeColorsLocal() {
    }
}
