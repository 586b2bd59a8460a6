// Stand-in for Compose foundation's DefaultScrollableState (rememberScrollableState): a scroll is its delta callback.
package unnamed;

public final class DeltaScrollableState implements ScrollableArea {
    public final MapEventCallback onDelta;

    public DeltaScrollableState(MapEventCallback onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
