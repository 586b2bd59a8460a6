// Stand-in for Compose UI's LocalView, LocalConfiguration, LocalResources and LocalLayoutDirection under this holder's
// names: the host view provides them to its composition, as ComposeView does.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class CompositionLocals {
    public static final CompositionLocalHolder View = required("LocalView");
    public static final CompositionLocalHolder Configuration = required("LocalConfiguration");
    public static final CompositionLocalHolder LocalResources = required("LocalResources");
    public static final CompositionLocalHolder LOCAL_LAYOUT_DIRECTION = required("LocalLayoutDirection");

    private CompositionLocals() {
    }

    private static CompositionLocalHolder required(String name) {
        return new CompositionLocalHolder(CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }));
    }
}
