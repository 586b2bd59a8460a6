// Stand-in for Material3's Text (see TextComposable).
package unnamed;

public final class TextLabel {
    private TextLabel() {
    }

    public static void show(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        // Forwards to TextComposable.text, so font, spacing and decoration stay undrawn.
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
