// Stand-in for Material3's Text (TextComposable draws it).
package unnamed;

public final class MaterialText {
    private MaterialText() {
    }

    public static void text(String text, ComposeModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleValue style, ComposerRoot composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, (UiModifier) modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
                textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, (Composer) composer, changed,
                changed1, defaults);
    }
}
