// Stand-in for Material3's LocalTypography (see TypographyLocals).
package unnamed;

public final class TypeScaleLocal {
    public static final LocalKey CURRENT = TypographyLocals.localTypography;

    private TypeScaleLocal() {
    }
}
