package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A kotlinx Mutex (unlocked at start) as the state machines use it: lock is called with an explicit
 * continuation and returns COROUTINE_SUSPENDED while another holder keeps it.
 */
public final class SuspendMutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    public Object lock(Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
