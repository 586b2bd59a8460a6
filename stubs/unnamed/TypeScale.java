// Stand-in for Material3's Typography under ScreenContentLambda's names (see AppTypography).
package unnamed;

public class TypeScale extends TextStyles {
    public final TextStyleValue headline = new TextStyleValue(24f);
    public final TextStyleValue body = new TextStyleValue(16f);
    public final TextStyleValue caption = new TextStyleValue(12f);
}
