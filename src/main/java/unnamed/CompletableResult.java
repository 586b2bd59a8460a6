package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A kotlinx CompletableDeferred as TaskCoroutine 18 reads it: completion flag and the job's state
 * (IncompleteState while running, FailedState on failure, else the value).
 */
public final class CompletableResult {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    public Object getState() {
        if (!deferred.isCompleted()) {
            return new IncompleteState();
        }
        Throwable cause = deferred.getCompletionExceptionOrNull();
        return cause != null ? new FailedState(cause) : deferred.getCompleted();
    }
}
