package unnamed

import kotlinx.coroutines.channels.ChannelResult

/** Static helpers R8 merged into this holder. */
object CallbackRegistry {
    /** ChannelResult.getOrNull on a boxed result: the element, or null when the channel was empty or closed. */
    @JvmStatic
    fun getOrNull(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
