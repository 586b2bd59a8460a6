// Stand-in for Material3's LocalTypography: with no MaterialTheme above (the stand-in has none), the default type scale.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class TypographyLocals {
    public static final CompositionLocalKey localTypography = new CompositionLocalKey(CompositionLocalKt.staticCompositionLocalOf(TextStyles::new));

    private TypographyLocals() {
    }
}
