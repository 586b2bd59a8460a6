// Stand-in for Compose foundation's Modifier.padding(PaddingValues) as the date-range headline applies it, with
// Material3's headline padding (start 24, end 12, bottom 12) as DEFAULT.
package unnamed;

public final class ThemeStyles {
    public static final PaddingElement DEFAULT = new PaddingElement(24f, 0f, 12f, 12f);
    private final Modifier modifier;

    private ThemeStyles(Modifier modifier) {
        this.modifier = modifier;
    }

    public static ThemeStyles of(Modifier modifier) {
        return new ThemeStyles(modifier);
    }

    public Modifier apply(PaddingElement padding) {
        return modifier.then(padding);
    }
}
