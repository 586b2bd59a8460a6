package unnamed;

import kotlin.coroutines.Continuation;

/** SerialTaskRunner.runExclusive's frame; a resume re-enters it with the label's sign bit set. */
public final class ExclusiveRunContinuation extends ContinuationImpl {
    private final SerialTaskRunner owner;
    public Object result;
    public int label;
    public Object saved;
    public SuspendMutex lock;

    public ExclusiveRunContinuation(SerialTaskRunner owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Label 1 reads the block from saved; at label 2 the block has run and the argument is not read.
        MapEventCallback block = saved instanceof MapEventCallback ? (MapEventCallback) saved : value -> null;
        return owner.runExclusive(block, this);
    }
}
