package unnamed;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ResultOwner owner;

    public ResultContinuation(ResultOwner owner, ContinuationImpl continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored and the sign bit of label is set before owner.resume receives this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
