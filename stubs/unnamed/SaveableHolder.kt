// Stand-in for runtime-saveable's SaveableHolder (rememberSaveable's registry entry) as DispatchingAction's default tag updates it.
package unnamed

/** The Saver. */
interface TileKind

/** A registered value provider (SaveableStateRegistry.Entry); cancel = unregister. */
interface UpdateJob
interface CancelableJob : UpdateJob {
    fun cancel()
}

/** The SaveableStateRegistry. */
interface Tile {
    fun registerProvider(key: String, provider: () -> Any?): CancelableJob
}

class TileState {
    @JvmField var kind: TileKind? = null
    @JvmField var tile: Tile? = null
    @JvmField var label: String? = null
    @JvmField var extras: Any? = null
    @JvmField var values: Array<Any?>? = null

    @JvmField
    var pending: UpdateJob? = null

    /** Registers the held value under the label again. */
    fun scheduleUpdate() {
        val registry = tile ?: return
        pending = registry.registerProvider(label ?: return) { extras }
    }
}
