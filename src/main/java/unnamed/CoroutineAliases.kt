package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

// Renamed kotlinx types as the Kotlin files name them.
typealias CoroutineScopeHolder = CoroutineScope
typealias CoroutineJob = Job
typealias ProducerHandle = ProducerScope<Any?>

/** The lock SerialTaskRunner holds while a block runs: the same SuspendMutex. */
typealias SuspendLock = SuspendMutex
