/*
 * Runs one entry of a shared function array with a TaskRunner on the finish channel, then counts
 * down the shared counter.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel

class ParallelRunSuspend(
    @JvmField val arr: Array<SuspendFunction>,
    @JvmField val index: Int,
    @JvmField val counter: AtomicInteger,
    @JvmField val finish: Channel<Unit>
) {

    suspend fun run() {
        // The decrement sits in finally, so a throwing or cancelled function still counts toward
        // closing.
        try {
            arr[index].invoke(
                TaskRunner(finish, index, 0)
            )
        } finally {
            // The last finished source closes the shared channel
            if (counter.decrementAndGet() == 0) {
                finish.close(null)
            }
        }
    }
}
