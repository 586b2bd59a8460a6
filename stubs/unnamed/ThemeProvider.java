// Stand-in for Material3's ProvideTextStyle: the stand-in's texts take their style from their callers, so the content
// is shown as is.
package unnamed;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void provide(TextStyleValue style, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
