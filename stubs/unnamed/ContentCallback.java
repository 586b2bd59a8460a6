// Stand-in for lifecycle-compose's LifecycleStartEffect observer: ON_START runs the effects and keeps their result,
// ON_STOP runs that result's stop-or-dispose effect (as ScopedDisposable kind 2 does on dispose).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ContentCallback implements LifecycleEventObserver {
    private final ContentEvent scope;
    private final MutableObjectHolder result;
    private final MapEventCallback effects;

    public ContentCallback(ContentEvent scope, MutableObjectHolder result, MapEventCallback effects) {
        this.scope = scope;
        this.result = result;
        this.effects = effects;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            result.value = effects.invoke(scope);
        } else if (event == Lifecycle.Event.ON_STOP && result.value instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result.value).dispose();
        }
    }
}
