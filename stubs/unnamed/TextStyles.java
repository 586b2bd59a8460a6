// Stand-in for Material3's Typography under the status card's names: the styles its callers read. Which M3 styles
// they are is not known; the sizes are M3's default titleLarge and bodyMedium.
package unnamed;

public class TextStyles {
    public final TextStyleValue headerStyle = new TextStyleValue(22f);
    public final TextStyleValue bodyStyle = new TextStyleValue(14f);
}
