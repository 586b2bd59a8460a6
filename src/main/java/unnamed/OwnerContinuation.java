/*
 * Continuation frame that re-enters OwnerTask.execute. On resume it stores the result, sets the
 * sign bit of label and calls execute again with itself.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public final OwnerTask owner;
    public Object result;
    public int label;

    public OwnerContinuation(OwnerTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
