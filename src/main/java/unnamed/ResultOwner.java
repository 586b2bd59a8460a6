package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend function whose state-machine frame is ResultContinuation. Which library
 * function it is remains unclear; only its resume entry is known.
 */
public interface ResultOwner {
    Object resume(Continuation continuation);
}
