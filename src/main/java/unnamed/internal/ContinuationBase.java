package unnamed.internal;

/**
 * kotlinx's DispatchedContinuation as ComposeUtils.tryResumeWithState reads it: the slot of its reusable cancellable
 * continuation, reached by offset. In package unnamed the name ContinuationBase is a Kotlin typealias of Continuation
 * (CoroutineBases.kt), which Java cannot see; ComposeUtils imports this class instead.
 */
public abstract class ContinuationBase implements kotlin.coroutines.Continuation<Object> {
    volatile Object reusableResult;
    public static final long resultOffset = unnamed.UnsafeHolder.offset(ContinuationBase.class, "reusableResult");
}
