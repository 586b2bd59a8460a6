// Stand-in for the merged DisposableEffect results of lifecycle-compose and SaveableStateHolder: kind picks what
// dispose() undoes.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

public final class ScopedDisposable implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ScopedDisposable(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                // The effect's onDispose callback, then the observer leaves the lifecycle.
                ((Supplier) first).get();
                ((EventSource) second).getRegistry().lifecycle.removeObserver((LifecycleObserver) third);
                break;
            case 2: {
                // LifecycleStartEffect/ResumeEffect: the observer leaves, and a started effect is stopped.
                ((EventSource) first).getRegistry().lifecycle.removeObserver((LifecycleObserver) second);
                Object started = ((MutableObjectHolder) third).value;
                if (started instanceof DisposableEffectResult) {
                    ((DisposableEffectResult) started).dispose();
                }
                break;
            }
            default:
                // SaveableStateProvider: the key's registry leaves the holder, so the key may be used again.
                ((ChannelHolder) first).providers.remove(second);
                break;
        }
    }
}
