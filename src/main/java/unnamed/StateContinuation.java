/*
 * Suspension frame for StateCollector.collect. Its fields keep the collector, source, state and
 * wait handle across suspension, and label records the resume state. resume stores the incoming
 * value and re-enters collect with this same frame.
 */
package unnamed;

import unnamed.frames.ContinuationBase;

public final class StateContinuation extends ContinuationBase {
    public StateCollector collectorRef;
    public FlowSource source;
    public StateValue state;
    public WaitHandle handle;
    public Object result;
    public int label;
    public final StateCollector collector;

    public StateContinuation(StateCollector stateCollector, ContinuationRef continuation) {
        super(continuation);
        this.collector = stateCollector;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The top bit of label is set before collect is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        StateCollector.collect(this.collector, null, this);
        // The suspended marker is returned whatever collect produced.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
