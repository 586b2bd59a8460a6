// Stand-in for Material3's Typography under LambdaDispatcher's name. The typography is one object under three names,
// so the names form a class chain (AppTypography, TextStyles, TypeScale) and the local holds a TypeScale. Which M3
// style each field is is not known: the sizes are those of M3's default bodyLarge, titleLarge, bodyMedium,
// headlineSmall and bodySmall.
package unnamed;

public class AppTypography {
    public final TextStyleValue bodyText = new TextStyleValue(16f);
}
