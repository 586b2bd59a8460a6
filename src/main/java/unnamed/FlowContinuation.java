/*
 * Continuation for owner's suspend body. invokeStateMachine records the resumed value, sets the
 * top bit of label, and calls owner.invoke again with this object.
 */
package unnamed;

public final class FlowContinuation extends StateMachineContinuation {
    public final SuspendBlock owner;
    public ChildScope2 scope;
    public Object result;
    public int label;

    public FlowContinuation(SuspendBlock suspendBlock, CompletionContinuation continuation) {
        super(continuation);
        this.owner = suspendBlock;
    }

    @Override
    public final Object invokeStateMachine(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
