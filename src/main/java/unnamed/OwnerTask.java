package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend function whose state-machine frame is OwnerContinuation. Which library
 * function it is remains unclear; only its resume entry is known.
 */
public interface OwnerTask {
    Object execute(Continuation continuation);
}
