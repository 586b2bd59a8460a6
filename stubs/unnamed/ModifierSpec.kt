// Stand-in for the no-op suspend lambdas of Compose foundation's Modifier.draggable (onDragStarted = tag 1,
// onDragStopped = tag 2): called with (scope, offset or velocity), they do nothing and return Unit.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

class ModifierSpec(lambdaArity: Int, completion: Continuation<Any?>?, @JvmField val tag: Byte) :
    kotlin.coroutines.jvm.internal.SuspendLambda(lambdaArity, completion), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, value: Any?, completion: Any?): Any? =
        ModifierSpec(arity, completion as Continuation<Any?>, tag).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? = Unit
}
