package unnamed;

/** Kotlin's Continuation under the name a TaggedLambda constructor takes (and does not keep). */
public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
}
