// Stand-in for Compose UI's LocalDensity, LocalLayoutDirection and LocalViewConfiguration as the node setters read
// them. The host provides the layout direction only; density and view configuration default to null (the stand-in
// node takes its density from the host's display).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class UiLocals {
    public static final CompositionLocalHolder density = new CompositionLocalHolder(CompositionLocalKt.staticCompositionLocalOf(() -> null));
    public static final CompositionLocalHolder layoutDirection = CompositionLocals.LOCAL_LAYOUT_DIRECTION;
    public static final CompositionLocalHolder viewConfiguration = new CompositionLocalHolder(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private UiLocals() {
    }
}
