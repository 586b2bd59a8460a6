// Stand-in for Compose foundation's drag-logic wrapper: kind 0 drags an AnchoredState, any other kind hands deltas to a DeltaConsumer.
package unnamed;

public final class ActionWrapper {
    public final Object target;
    public final byte kind;

    public ActionWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
