// Stand-in for lifecycle-viewmodel's ViewModelStore, ViewModelProvider.Factory and MutableCreationExtras (kind 22's lookup).
package unnamed

/** ViewModelStore: the instances by key. */
class InstanceStore {
    @JvmField
    val map = LinkedHashMap<String, StoredInstance?>()
}

/** A stored view model; clear() runs when a new instance replaces it under the same key. */
abstract class StoredInstance {
    protected open fun onCleared() {}

    fun clear() = onCleared()
}

/** ViewModelProvider.Factory: each creation method falls back to the older one. */
interface InstanceFactory {
    fun createFor(type: ClassToken, extras: MutableExtras): StoredInstance = createForClass(type.jClass, extras)

    fun createForClass(jClass: Class<*>, extras: MutableExtras): StoredInstance = newInstance(jClass)

    fun newInstance(jClass: Class<*>): StoredInstance =
        throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")
}

/** MutableCreationExtras: a copy of the given extras that the lookup adds its key to. */
class MutableExtras(@Suppress("UNUSED_PARAMETER") initial: Extras) {
    @JvmField
    val map = LinkedHashMap<Any, Any?>()
}

object ExtraKeys {
    /** ViewModelProvider.VIEW_MODEL_KEY: the key the instance is stored under. */
    @JvmField
    val KEY = Any()
}
