/*
 * Calls the store in one of two ways, picked by the variant byte, and returns what it got together
 * with a version number. Variant 0 reads the store's data and turns any error into a ReadFailure.
 * Every other variant reads through the connection and wraps the result in VersionedData.
 */
package unnamed

class ResultCatchingLambda(
    private val store: StateStore,
    private val cachedVersion: Int,
    private val variant: Byte
) : suspend (Boolean) -> Any {

    override suspend fun invoke(locked: Boolean): Any {
        var version = cachedVersion
        when (variant.toInt()) {
            0 -> {
                val state: StoreState = try {
                    // The cast sits inside the try, so a result that is not a StoreState throws
                    // ClassCastException and also ends up as a ReadFailure.
                    store.readData(locked) as StoreState
                } catch (e: Throwable) {
                    // the current version is only known while holding the lock
                    if (locked) {
                        version = store.versionCoordinator().getVersion()
                    }
                    ReadFailure(version, e)
                }
                return Pair(state, locked)
            }
            else -> {
                val result = store.connection.readScope(ReadBlock(3, null))
                if (locked) {
                    version = store.versionCoordinator().getVersion()
                }
                // The first field is the result's hash code, or 0 when the read returned null.
                return VersionedData(result?.hashCode() ?: 0, version, result)
            }
        }
    }
}
