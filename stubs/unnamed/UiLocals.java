// Stand-in for Compose UI's LocalDensity, LocalLayoutDirection and LocalViewConfiguration as the node setters read
// them. The host provides the layout direction only; density and view configuration default to null (the stand-in
// node takes its density from the host's display).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class UiLocals {
    public static final du0 density = new du0(CompositionLocalKt.staticCompositionLocalOf(() -> null));
    public static final du0 layoutDirection = CompositionLocals.LOCAL_LAYOUT_DIRECTION;
    public static final du0 viewConfiguration = new du0(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private UiLocals() {
    }
}
