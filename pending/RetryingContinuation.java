/*
 * Coroutine frame that records the value it is resumed with, sets the sign bit of resumeFlags, and
 * calls PathUtil.execute again with itself as the continuation.
 */
package unnamed;

public final class RetryingContinuation extends CoroutineFrame {
    public int size;
    public Object result;
    public int index;
    public int count;
    public int resumeFlags;

    public RetryingContinuation(ResumeTarget continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return PathUtil.execute(null, null, 0, null, this);
    }
}
