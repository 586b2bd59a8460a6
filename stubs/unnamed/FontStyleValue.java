// Stand-in for Compose UI text's FontStyle as the picker's secondary line passes it; the stand-in Text draws no font styles.
package unnamed;

public final class FontStyleValue {
    public static final FontStyleValue SECONDARY = new FontStyleValue();

    private FontStyleValue() {
    }
}
