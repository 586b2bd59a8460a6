package unnamed;

import kotlin.coroutines.Continuation;

/** Renamed base of a suspend function's state-machine frame: Kotlin's ContinuationImpl. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
