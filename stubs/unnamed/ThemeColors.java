// Stand-in for Material3's Typography as ComposeUtils reads it (surface = labelLarge, the menu items' text style), and its
// ColorScheme's primary as ScreenContentLambda reads it from the same local.
package unnamed;

public final class ThemeColors {
    public final TextStyleValue surface;
    /** ColorScheme.primary (M3's light baseline), as the picker's scrollbar reads it from the same local. */
    public final long primary = AppColors.LIGHT.accent;

    public ThemeColors(TextStyleValue labelLarge) {
        this.surface = labelLarge;
    }
}
