// Stand-in for Material3's Typography as ComposeUtils reads it (surface = labelLarge, the menu items' text style).
package unnamed;

public final class ThemeColors {
    public final TextStyleValue surface;

    public ThemeColors(TextStyleValue labelLarge) {
        this.surface = labelLarge;
    }
}
