package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

// Suspend blocks that TaskCoroutine launches. Tags: the only value each is built with.

/** Tag 13: awaits the deferred of TaskCoroutine 18 and gives its value. */
@Suppress("UNUSED_PARAMETER")
class AwaitBlock(tag: Byte, completion: Continuation<Any?>?, private val result: CompletableResult) : suspend (Any?) -> Any? {
    override suspend fun invoke(p0: Any?): Any? = result.deferred.await()
}

/** Tag 8: runs the block with the scope it is started in and completes the deferred with its outcome. */
@Suppress("UNUSED_PARAMETER")
class ForwardingBlock(
    private val result: CompletableResult,
    private val block: SuspendFunction2,
    completion: Continuation<Any?>?,
    tag: Byte
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p0: Any?): Any? {
        try {
            result.deferred.complete((block as suspend (Any?) -> Any?).invoke(p0))
        } catch (e: Throwable) {
            result.deferred.completeExceptionally(e)
        }
        return Unit
    }
}

/** Tag 2: the replacing job of TaskCoroutine 1 first cancels the job it replaces and waits for it to end. */
@Suppress("UNUSED_PARAMETER")
class JobReplaceBlock(
    private val previous: Job?,
    slot: JobSlot,
    completion: Continuation<Any?>?,
    tag: Byte
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p0: Any?): Any? {
        previous?.cancelAndJoin()
        return Unit
    }
}
