// Stand-in for lifecycle-runtime's LifecycleRegistry (served only as an Android AAR): it keeps the current state
// and brings each observer to it one event at a time.
package unnamed;

import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleTracker extends Lifecycle {
    public Lifecycle.State currentStage = Lifecycle.State.INITIALIZED;
    private final LifecycleOwner owner;
    private final boolean enforceMainThread;
    // Observers in the order added, each with the state it has reached.
    private final Map<LifecycleObserver, ObserverEntry> observers = new LinkedHashMap<>();

    private static final class ObserverEntry {
        Lifecycle.State state;
        final LifecycleEventObserver observer;

        ObserverEntry(Lifecycle.State state, LifecycleObserver observer) {
            this.state = state;
            this.observer = Lifecycling.lifecycleEventObserver(observer);
        }
    }

    public LifecycleTracker(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void checkMainThread(String methodName) {
        if (enforceMainThread && Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public void moveTo(Lifecycle.State next) {
        if (currentStage == next) {
            return;
        }
        // There is no event that leads down from INITIALIZED.
        if (currentStage == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("no event down from " + currentStage + " in component " + owner);
        }
        boolean down = next.compareTo(currentStage) < 0;
        currentStage = next;
        // Like the library: moving up goes through observers in the order added, moving down in reverse.
        List<ObserverEntry> entries = new ArrayList<>(observers.values());
        if (down) {
            Collections.reverse(entries);
        }
        for (ObserverEntry entry : entries) {
            bringToCurrent(entry);
        }
        if (next == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }

    // Steps toward currentStage (read afresh, so a move made by an observer is followed), stopping if removed.
    private void bringToCurrent(ObserverEntry entry) {
        while (entry.state != currentStage && observers.containsValue(entry)) {
            Lifecycle.Event event = entry.state.compareTo(currentStage) < 0
                    ? Lifecycle.Event.upFrom(entry.state) : Lifecycle.Event.downFrom(entry.state);
            entry.observer.onStateChanged(owner, event);
            entry.state = event.getTargetState();
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        checkMainThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        Lifecycle.State initial = currentStage == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        ObserverEntry entry = new ObserverEntry(initial, observer);
        observers.put(observer, entry);
        bringToCurrent(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        checkMainThread("removeObserver");
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return currentStage;
    }
}
