package unnamed.frames;

/**
 * Kotlin's ContinuationImpl frame, whose invokeSuspend is named resume. In package unnamed the name
 * ContinuationBase is a Kotlin typealias of Continuation (CoroutineBases.kt) that Java cannot see, so Java frames import this.
 */
public abstract class ContinuationBase extends unnamed.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
