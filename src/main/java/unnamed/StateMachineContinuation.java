/*
 * A base for coroutine frames: on each resume the runtime calls the final invokeSuspend, which
 * passes the resumed result straight to the subclass's invokeStateMachine and returns its value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl whose state-machine body is invokeStateMachine. */
public abstract class StateMachineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StateMachineContinuation(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object invokeStateMachine(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeStateMachine(result);
    }
}
