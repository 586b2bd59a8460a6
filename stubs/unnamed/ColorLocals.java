// Stand-in for Material3's LocalColorScheme under this holder's name: the light baseline unless a theme provides one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class ColorLocals {
    public static final LocalKey colors = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> AppColors.LIGHT));

    private ColorLocals() {
    }
}
