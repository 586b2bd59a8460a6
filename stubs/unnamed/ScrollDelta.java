// Stand-in for a drag delta (an Offset, packed floats) on a scrollable, and whether the scrollable is reversed.
package unnamed;

public final class ScrollDelta {
    public final long delta;
    public final boolean reversed;

    public ScrollDelta(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }

    /** The delta under the name SuspendTaskLambda 2 reads. */
    public long getAmount() {
        return delta;
    }
}
