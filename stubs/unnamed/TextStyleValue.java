// Stand-in for Compose UI's TextStyle: only the font size, which the stand-in's Text lays the string out with.
package unnamed;

public final class TextStyleValue {
    /** TextStyle.Default, at the 14 sp that Text resolves its unspecified font size to. */
    public static final TextStyleValue DEFAULT = new TextStyleValue(14f);

    public final float fontSizeSp;

    public TextStyleValue(float fontSizeSp) {
        this.fontSizeSp = fontSizeSp;
    }
}
