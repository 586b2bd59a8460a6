package unnamed;

/** Renamed Continuation, the type the frames name for their completion. */
public interface CompletionContinuation extends kotlin.coroutines.Continuation<Object> {
}
