package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel as QueueChannel

/** DataStore SimpleActor's message queue: a kotlinx Channel as the Java files reach it. */
class Channel(@JvmField val queue: QueueChannel<Any?>) {
    /** The channel's internal closeOrCancel: cancel = false closes (queued messages stay receivable). */
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return queue.close(cause)
        queue.cancel(CancellationException("Channel was cancelled", cause))
        return true
    }

    /** The boxed ChannelResult; CallbackRegistry.getOrNull reads it. */
    fun tryReceive(): Any? = queue.tryReceive()
}
