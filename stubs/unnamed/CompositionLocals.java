// Stand-in for Compose UI's LocalView, LocalConfiguration, LocalResources and LocalLayoutDirection under this holder's
// names: the host view provides them to its composition, as ComposeView does.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class CompositionLocals {
    public static final du0 View = required("LocalView");
    public static final du0 Configuration = required("LocalConfiguration");
    public static final du0 LocalResources = required("LocalResources");
    public static final du0 LOCAL_LAYOUT_DIRECTION = required("LocalLayoutDirection");

    private CompositionLocals() {
    }

    private static du0 required(String name) {
        return new du0(CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }));
    }
}
