package unnamed;

import kotlin.coroutines.Continuation;

/** Renamed Kotlin ContinuationImpl whose state-machine body is named v. */
public abstract class wc0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public wc0(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object v(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return v(result);
    }
}
