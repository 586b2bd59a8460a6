/*
 * Continuation for ServiceHolder.update that stores the resumed value, sets the sign bit of
 * resumeFlags, and calls the owner's update again with false and itself.
 */
package unnamed;

public final class ScopeContinuation extends CoroutineFrame {
    public boolean isFirst;
    public StateNode stateHolder;
    public Object result;
    public int resumeFlags;
    public final ServiceHolder owner;

    public ScopeContinuation(ServiceHolder owner, ResumeTarget continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.update(false, this);
    }
}
