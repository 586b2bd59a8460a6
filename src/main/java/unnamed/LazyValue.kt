package unnamed

import android.util.LruCache
import java.util.Locale
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** A pending or finished address lookup. */
typealias LookupResult = Deferred<Any?>

/**
 * kotlin.Lazy: the value is built on first use. CachedLocaleLookup's value
 * is its cache, which it reads with get(key).
 */
class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer) {
    @Suppress("UNCHECKED_CAST")
    fun get(key: Any): Any? = (value as LruCache<Any, Any>).get(key)
}

/**
 * Builds CachedLocaleLookup's cache: on a miss for Holder(geohash, locale) it starts the
 * delegate's lookup for the cell's centre in the owner's scope. ([tag] is R8's bundle tag; only 17 is built.)
 */
class CacheFactory(private val owner: CachedLocaleLookup, @Suppress("UNUSED_PARAMETER") tag: Byte) :
    () -> LruCache<Any, Any> {
    override fun invoke() = object : LruCache<Any, Any>(CACHE_SIZE) {
        override fun create(key: Any): Any {
            key as Holder
            return owner.scopeHolder.async(start = CoroutineStart.LAZY) {
                owner.delegate.lookup(key.second as Locale, CoordinateFormat.decode(key.first as String))
            }
        }
    }

    private companion object {
        const val CACHE_SIZE = 100
    }
}
