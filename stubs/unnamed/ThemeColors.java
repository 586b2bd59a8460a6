// Stand-in for Material3's Typography as ComposeUtils reads it (surface = labelLarge, the menu items' text style), and its
// ColorScheme's primary as ScreenContentLambda reads it from the same local.
package unnamed;

public final class ThemeColors {
    public final TextStyleValue surface;
    /** ColorScheme.primary (the given scheme's), as the picker's scrollbar reads it from the same local. */
    public final long primary;

    public ThemeColors(TextStyleValue labelLarge, AppColors scheme) {
        this.surface = labelLarge;
        this.primary = scheme.accent;
    }
}
