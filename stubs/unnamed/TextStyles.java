// Stand-in for Material3's Typography under the status card's names (see AppTypography).
package unnamed;

public class TextStyles extends AppTypography {
    public final TextStyleValue headerStyle = new TextStyleValue(22f);
    public final TextStyleValue bodyStyle = new TextStyleValue(14f);
}
