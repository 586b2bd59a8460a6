package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

/**
 * Kotlin's SafeContinuation (also SuspendedResult): a callback resumes it
 * at most once, and awaitResult/getOrThrow give the result if it came already, else
 * COROUTINE_SUSPENDED.
 */
public final class SafeResume implements Continuation<Object> {
    private final SafeContinuation<Object> safe;

    public SafeResume(Continuation delegate, Object initialResult) {
        this.safe = new SafeContinuation<>(delegate, initialResult);
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }

    public Object awaitResult() {
        return safe.getOrThrow();
    }

    public Object getOrThrow() {
        return safe.getOrThrow();
    }
}
