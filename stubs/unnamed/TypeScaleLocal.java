// Stand-in for Material3's LocalTypography under this holder's name (see TypographyLocals).
package unnamed;

public final class TypeScaleLocal {
    public static final LocalKey CURRENT = TypographyLocals.localTypography;

    private TypeScaleLocal() {
    }
}
