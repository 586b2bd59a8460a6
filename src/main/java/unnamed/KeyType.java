package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine-context key (kotlin's CoroutineContext.Key), so that keys work in real contexts. */
public interface KeyType extends CoroutineContext.Key<CoroutineContext.Element> {
}
