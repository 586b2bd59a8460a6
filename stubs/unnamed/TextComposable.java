// Stand-in for Material3's Text (also reached as TextComponents.Text, TextLabel.show and TextHelper.text): a layout
// node whose modifier chain ends in a TextElement, which lays the string out, draws it and is its semantics text.
package unnamed;

public final class TextComposable {
    /** The text colour when neither the caller nor the style gives one (the stand-in has no LocalContentColor). */
    private static final long BLACK = ColorValues.fromArgb(0xFF000000L);

    private TextComposable() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). The defaults mask counts M3's whole
     * parameter list, with the ones R8 dropped: bit 1 modifier, 2 color, 14 maxLines, 17 style. The stand-in applies
     * those; font, spacing, decoration and line height are not drawn.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        UiModifier outer = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long textColor = (defaults & 4) != 0 || color == 16L ? BLACK : color;
        int lines = (defaults & 1 << 14) != 0 ? Integer.MAX_VALUE : maxLines;
        TextStyleValue textStyle = (defaults & 1 << 17) != 0 || style == null ? TextStyleValue.DEFAULT : style;
        UiNodes.leaf(composer, outer.then(new TextElement(text, textStyle.fontSizeSp, textColor, lines)));
    }
}
