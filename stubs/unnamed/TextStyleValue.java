// Stand-in for Compose UI's TextStyle: only the font size, which the stand-in's Text lays the string out with.
package unnamed;

public final class TextStyleValue {
    public final float fontSizeSp;

    public TextStyleValue(float fontSizeSp) {
        this.fontSizeSp = fontSizeSp;
    }
}
