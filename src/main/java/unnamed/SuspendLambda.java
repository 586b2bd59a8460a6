package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda for the Java lambdas, which take create's arguments in the order
 * (completion, receiver). The runtime's create(receiver, completion) hands on to it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return create(completion, receiver);
    }
}
