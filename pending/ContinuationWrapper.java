/*
 * Continuation that keeps the collector, the two flows, the channel and a progress label for a
 * suspended StreamCodec.transfer call, and resumes that call by passing itself back to transfer.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
    public ValueCollector collector;
    public SourceFlow flowA;
    public EventChannel channel;
    public TargetFlow flowB;

    public int label;
    public Object result;

    public ContinuationWrapper(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so transfer, re-entered with this object as its last argument
        // and null or zero for the rest, finds the stored result and label here.
        this.label |= Integer.MIN_VALUE;
        return StreamCodec.transfer(null, null, 0L, null, this);
    }
}
