package unnamed;

/** Kotlin's Continuation under the name a Java frame's constructor takes (Java cannot see a typealias). */
public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
