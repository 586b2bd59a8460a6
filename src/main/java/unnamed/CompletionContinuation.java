package unnamed;

/** Kotlin's Continuation, the type the frames name for their completion. */
public interface CompletionContinuation extends kotlin.coroutines.Continuation<Object> {
}
