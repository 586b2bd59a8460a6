package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Undoes ContinuationDispatcher 8: the host's content is cleared when the effect is disposed (tag 11). */
public final class ScopeDisposer implements DisposableEffectResult {
    public final HostState host;
    public final byte tag;

    public ScopeDisposer(HostState host, byte tag) {
        this.host = host;
        this.tag = tag;
    }

    @Override
    public void dispose() {
        host.content = null;
    }
}
