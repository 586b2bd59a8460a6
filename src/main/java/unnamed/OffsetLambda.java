/*
 * Holds two suspend-lambda bodies, selected by kind. Kind 0 wraps a DragTracker: it turns a packed
 * pointer offset into a drag position along the tracker's axis and stores it in the tracker. Kind
 * 1 pairs two Duration2 values into a list. invoke always creates a fresh instance, copies the
 * call's arguments into offset and receiver, and runs invokeSuspend on it; kind 0 returns Unit
 * whatever the body yields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OffsetLambda extends SuspendLambda implements ContentLambda {

    /**
     * Per-instance inputs set before invokeSuspend runs: offset holds a packed long, and receiver
     * holds the DragTracker for kind 0 or the first Duration2 for kind 1.
     */
    public long offset;
    public final byte kind;
    public Object receiver;

    public OffsetLambda(DragTracker dragTracker, Continuation continuation) {
        super(3, continuation);
        this.kind = 0;
        this.receiver = dragTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                long position = ((Offset) obj2).packed;
                // A new instance per call keeps each invocation's offset apart from the instance
                // invoke was called on.
                OffsetLambda offsetLambda = new OffsetLambda((DragTracker) this.receiver, (Continuation) obj3);
                offsetLambda.offset = position;
                Unit unit = Unit.INSTANCE;
                offsetLambda.invokeSuspend(unit);
                return unit;
            default:
                Duration2 duration = (Duration2) obj;
                long other = ((Duration2) obj2).packed;
                OffsetLambda offsetLambda2 = new OffsetLambda(3, (Continuation) obj3);
                offsetLambda2.receiver = duration;
                offsetLambda2.offset = other;
                return offsetLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                long packedOffset = this.offset;
                DragTracker tracker = (DragTracker) this.receiver;
                // Vertical uses the low 32 bits as the coordinate. Otherwise the high 32 bits are
                // used, counted from the far edge when reversed, so x 30 in a 200 viewport gives
                // 170. startOffset is subtracted last.
                float dragPosition = (tracker.orientation == Orientation.Vertical ? Float.intBitsToFloat((int) (packedOffset & 4294967295L))
                        : tracker.reverseDirection ? tracker.viewportSize.getFloatValue() - Float.intBitsToFloat((int) (packedOffset >> 32))
                        : Float.intBitsToFloat((int) (packedOffset >> 32))) - tracker.startOffset.getFloatValue();
                tracker.dragPosition.setFloatValue(dragPosition);
                return Unit.INSTANCE;
            default:
                Duration2[] durations = new Duration2[2];
                durations[0] = (Duration2) this.receiver;
                long last = this.offset;
                // A failure carried by the resumed value is rethrown before the second element is
                // built.
                CoroutineUtils.throwOnFailure(obj);
                durations[1] = new Duration2(last);
                return ListSupport.toList(ArraySupport.asList(durations));
        }
    }

    /**
     * Kind 1 constructor: receiver and offset are left for invoke to fill in.
     */
    public OffsetLambda(int arity, Continuation continuation) {
        super(arity, continuation);
        this.kind = 1;
    }
}
