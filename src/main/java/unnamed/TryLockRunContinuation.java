/*
 * Keeps the mutex, whether it was locked, and the resume result across a suspension of
 * runExclusiveWithResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** SerialTaskRunner.runExclusiveWithResult's frame; label 1 does not read the block again. */
public final class TryLockRunContinuation extends ContinuationImpl {
    private final SerialTaskRunner owner;
    public Object result;
    public int label;
    public SuspendMutex lock;
    public boolean locked;

    public TryLockRunContinuation(SerialTaskRunner owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption of this frame; the block
        // passed returns null.
        this.label |= Integer.MIN_VALUE;
        return owner.runExclusiveWithResult((locked, continuation) -> null, this);
    }
}
