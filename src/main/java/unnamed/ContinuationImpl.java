package unnamed;

import kotlin.coroutines.Continuation;

/** Base of a suspend function's state-machine frame: Kotlin's ContinuationImpl. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
