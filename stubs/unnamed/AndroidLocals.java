// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext): the host view provides them to its composition.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class AndroidLocals {
    public static final CompositionLocalHolder LOCAL_CONTEXT = new CompositionLocalHolder(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }));

    private AndroidLocals() {
    }
}
