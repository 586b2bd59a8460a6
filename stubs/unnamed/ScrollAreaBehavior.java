// Stand-in for Compose foundation's text field ScrollableState wrapper: scrolls through the area within the position's range.
package unnamed;

public final class ScrollAreaBehavior implements ScrollableArea {
    public final ScrollableArea area;
    public final ScrollAreaState state;

    public ScrollAreaBehavior(ScrollableArea area, ScrollAreaState state) {
        this.area = area;
        this.state = state;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return area.dispatchRawDelta(delta);
    }
}
