// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext): the host view provides them to its composition.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class AndroidLocals {
    public static final du0 LOCAL_CONTEXT = new du0(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }));

    private AndroidLocals() {
    }
}
