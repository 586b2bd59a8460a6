package unnamed;

import kotlin.coroutines.Continuation;

/** Base of a suspend function's state-machine frame: Kotlin's ContinuationImpl. */
public abstract class CoroutineFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CoroutineFrame(Continuation<Object> completion) {
        super(completion);
    }
}
