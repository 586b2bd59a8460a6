package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

// Aliases of kotlinx types as the Kotlin files name them.
typealias CoroutineScopeHolder = CoroutineScope
typealias CoroutineJob = Job
typealias ProducerHandle = ProducerScope<Any?>
typealias ValueCollector = FlowCollector<Any?>

/** SafeContinuation as SuspendTaskLambda names it; ReverseGeocodeCoroutine calls it SafeResume. */
typealias SuspendedResult = SafeResume

/** Kotlin's Ref.ObjectRef: a mutable box (element) that lambdas share. */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** The lock SerialTaskRunner holds while a block runs: the same SuspendMutex. */
typealias SuspendLock = SuspendMutex
