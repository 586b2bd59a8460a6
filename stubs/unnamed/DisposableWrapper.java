// Stand-in for merged DisposableEffect results; kind 14 runs the release action it wraps.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableWrapper implements DisposableEffectResult {
    private final Object action;
    private final byte kind;

    public DisposableWrapper(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((Runnable) action).run();
    }
}
