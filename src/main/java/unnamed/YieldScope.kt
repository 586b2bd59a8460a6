package unnamed

import kotlin.coroutines.Continuation

/** Kotlin's SequenceScope, the receiver of a sequence {} builder's restricted lambda. */
typealias YieldScope = SequenceScope<Any?>

/** SequenceScope.yield(value) as the restricted lambdas call it: continuation first. */
@Suppress("UNCHECKED_CAST")
fun YieldScope.emit(continuation: Continuation<*>, value: Any?): Any? =
    (this::yield as (Any?, Continuation<*>) -> Any?).invoke(value, continuation)
