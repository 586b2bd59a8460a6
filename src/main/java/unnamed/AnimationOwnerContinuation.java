/*
 * Continuation frame that re-enters OwnerState.animateTo. On resume it stores the result, sets the
 * sign bit of label and calls animateTo(owner, null, 0, this).
 */
package unnamed;

public final class AnimationOwnerContinuation extends ContinuationImpl {
    public final OwnerState owner;
    public OwnerState animation;
    public ValueStore target;
    public Object result;
    public int label;

    public AnimationOwnerContinuation(OwnerState owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return OwnerState.animateTo(this.owner, null, 0.0f, this);
    }
}
