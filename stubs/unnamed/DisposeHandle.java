// Stand-in for merged DisposableEffect results over lifecycles: kind 3 removes the observer it added, kind 4 releases
// a reference count.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * On dispose, kind 3 removes its observer and kind 4 runs its release; any other kind does
 * nothing.
 */
public final class DisposeHandle implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public DisposeHandle(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            if (first != null) {
                LifecycleTracker tracker = ((LifecycleHost) first).getLifecycle();
                if (tracker != null) {
                    tracker.removeObserver((LifecycleCallback) second);
                }
            }
        } else if (kind == 4) {
            ((ReleaseAction) first).run();
        }
    }
}
