@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

// Aliases of Kotlin's Continuation as the Kotlin files use it.
typealias Resumable = Continuation<Any?>
typealias ResumableImpl = Continuation<Any?>
typealias ContinuationBase = Continuation<Any?>
typealias CoroutineContinuation = Continuation<Any?>

/**
 * Kotlin's SuspendLambda, whose body is named run and whose create takes (completion,
 * receiver). The runtime's create(receiver, completion) and invokeSuspend hand on to them.
 */
abstract class LambdaContinuation(arity: Int, completion: Resumable?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    open fun create(completion: Resumable, value: Any?): Resumable =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    abstract fun run(arg: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Resumable, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = run(result.value)
}

/** The same for a restricted suspend lambda (a sequence-style builder without dispatching). */
abstract class RestrictedLambdaContinuation(arity: Int, completion: Resumable?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion) {
    open fun create(completion: Resumable, value: Any?): Resumable =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    abstract fun run(arg: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Resumable, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = run(result.value)
}

/**
 * Kotlin's SuspendLambda, whose subclasses override invokeSuspend(Any?) and create
 * (completion, receiver). Kotlin sees the runtime's invokeSuspend(Result) as another member with
 * the same JVM signature, so each subclass file carries @file:Suppress("ACCIDENTAL_OVERRIDE"):
 * at run time the subclass method is then the runtime's invokeSuspend.
 */
abstract class SuspendLambdaBase(arity: Int, completion: CoroutineContinuation?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    open fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("invokeSuspendBody")
    abstract fun invokeSuspend(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as CoroutineContinuation, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value as Any?)
}

/** The same for a restricted suspend lambda. */
abstract class RestrictedLambdaBase(arity: Int, completion: CoroutineContinuation?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion) {
    open fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("invokeSuspendBody")
    abstract fun invokeSuspend(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as CoroutineContinuation, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value as Any?)
}
