/*
 * Continuation frame that stores the resumed result and then hands itself back to its owner's
 * resume method.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ResultOwner owner;

    public ResultContinuation(ResultOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while leaving its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
