// Stand-in for the merged DisposableEffect results of Compose internals: kind picks what dispose() undoes.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final byte kind;

    /** Kind 1 (ContinuationDispatcher 2) captures nothing: the registration it ends is dropped with its effect. */
    public DisposeAction(byte kind) {
        this(null, null, kind);
    }

    public DisposeAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            // DispatchTask 0 registered the key while the entry was shown.
            ((EntryHolder) first).registry.unregister(second);
        }
    }
}
