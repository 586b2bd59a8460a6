// Stand-in for Material3's LocalTypography: the baseline typography unless provided.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocalHolder Colors = new CompositionLocalHolder(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> new ThemeColors(new TextStyleValue(14f), AppColors.LIGHT)));

    private ThemeLocals() {
    }
}
