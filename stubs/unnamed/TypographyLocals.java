// Stand-in for Material3's LocalTypography: with no MaterialTheme above (the stand-in has
// none), the default type scale. One object, a TypeScale, so that it passes under all the typography names.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class TypographyLocals {
    public static final LocalKey localTypography = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(TypeScale::new));
    public static final LocalKey current = localTypography;

    private TypographyLocals() {
    }
}
