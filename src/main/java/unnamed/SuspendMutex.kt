package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/**
 * A kotlinx Mutex (unlocked at start) as the state machines use it: lock is called with an explicit
 * continuation and returns COROUTINE_SUSPENDED while another holder keeps it.
 */
class SuspendMutex {
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    fun lock(continuation: Continuation<*>): Any? =
        (mutex::lock as (Any?, Continuation<*>) -> Any?).invoke(null, continuation)

    fun tryLock(): Boolean = mutex.tryLock()

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
