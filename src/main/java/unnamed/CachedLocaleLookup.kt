/*
 * Implements AddressSource by encoding the position into a tag and fetching a cached LookupResult
 * keyed by that tag and locale, then awaiting it; no cached entry gives null.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class CachedLocaleLookup(
    val scopeHolder: CoroutineScope,
    val delegate: AddressSource
) : AddressSource {
    val mutex = Mutex()

    val cache = LazyValue(CacheFactory(this, 17.toByte()))

    override suspend fun lookup(
        locale: Locale,
        position: Position
    ): Any? {
        // Results are cached per encoded position and locale
        val tag = CoordinateFormat.encode(position.latitude, position.longitude, 10)

        // Only the cache read is locked; the await runs after the lock is released, so a slow
        // lookup does not block other callers.
        val result: LookupResult? = this.mutex.withLock {
            this.cache.get(Holder(tag, locale)) as LookupResult?
        }

        if (result == null) {
            return null
        }

        return result.await()
    }
}
