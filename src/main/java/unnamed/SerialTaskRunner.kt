/*
 * Serializes suspending work behind one SuspendMutex. runExclusive waits for the mutex, runs the
 * block and unlocks afterwards. runExclusiveWithResult tries the lock only once and tells the
 * block whether it was acquired. Both are state machines whose continuations keep the lock and the
 * block across suspensions, and a set high bit in the label marks a resumed continuation.
 * currentCount reads the AtomicInteger held by counter.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class SerialTaskRunner(name: String) {
    val mutex: SuspendMutex = SuspendMutex()
    val scope: SuspendBlock
    val counter: DefaultStateFactory = DefaultStateFactory(9)

    init {
        val block = StateBlock(2, null, 3)
        scope = SuspendBlock(block, 10)
    }

    /**
     * The value is cast to AtomicInteger, so counter must hold one.
     */
    fun currentCount(): Int? {
        return (counter.value as AtomicInteger).get()
    }

    // Runs the block while holding the mutex; the lock is released on success and on failure.
    fun runExclusive(block: MapEventCallback, completion: ResumableImpl): Any? {
        val continuation: ExclusiveRunContinuation
        if (completion is ExclusiveRunContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = ExclusiveRunContinuation(this, completion)
        }
        var result = continuation.result
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var action = block
        val lock: SuspendLock
        // Label 0 is the first run, 1 resumes after waiting for the mutex, and 2 resumes after the
        // block suspended while the mutex was held.
        when (continuation.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The block is kept in saved until the mutex is held; at label 2, saved holds the
                // lock instead.
                continuation.saved = action
                val held = mutex
                lock = held
                continuation.lock = held
                continuation.label = 1
                if (held.lock(continuation) === suspended) {
                    return suspended
                }
            }
            1 -> {
                lock = continuation.lock
                action = continuation.saved as MapEventCallback
                ResultChecks.throwOnFailure(result)
            }
            // The block's result or failure arrives here, and the mutex is released in both cases
            // before returning or rethrowing.
            2 -> {
                val held = continuation.saved as SuspendLock
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    held.unlock(null)
                    throw e
                }
                held.unlock(null)
                return result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // The lock moves into saved before the block is called, so the label 2 resume can
            // release it.
            continuation.saved = lock
            continuation.lock = null
            continuation.label = 2
            result = action.invoke(continuation)
            if (result === suspended) {
                return suspended
            }
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return result
    }

    // Tries to take the mutex without waiting, tells the block whether it succeeded and releases it only if taken.
    fun runExclusiveWithResult(block: Callback2, completion: ResumableImpl): Any? {
        val continuation: TryLockRunContinuation
        if (completion is TryLockRunContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = TryLockRunContinuation(this, completion)
        }
        var result = continuation.result
        val f: Boolean
        val lock: SuspendLock
        if (continuation.label == 0) {
            ResultChecks.throwOnFailure(result)
            val held = mutex
            // tryLock does not wait; its result is passed to the block as the block's first
            // argument.
            f = held.tryLock()
            lock = held
            try {
                continuation.lock = held
                // locked is kept so the resume knows whether it owns the mutex and must unlock it.
                continuation.locked = f
                continuation.label = 1
                result = block.invoke(f, continuation)
            } catch (e: Throwable) {
                if (f) {
                    lock.unlock(null)
                }
                throw e
            }
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        } else {
            if (continuation.label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            f = continuation.locked
            lock = continuation.lock
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                if (f) {
                    lock.unlock(null)
                }
                throw e
            }
        }
        // The mutex is released only when tryLock took it, so a failed attempt does not unlock a
        // lock held by another caller.
        if (f) {
            lock.unlock(null)
        }
        return result
    }
}
