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

    /** ActionDispatcher 9 (a view kept on), 10 and 12 (a scoped resource), 13 (a shown dialog). */
    public DisposeAction(Object first, byte kind) {
        this(first, null, kind);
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
        } else if (kind == 9) {
            ((android.view.View) first).setKeepScreenOn(false);
        } else if (kind == 10 || kind == 12) {
            ((DisposableEffectResult) first).dispose();
        } else if (kind == 13) {
            ((android.app.Dialog) first).dismiss();
        }
    }
}
