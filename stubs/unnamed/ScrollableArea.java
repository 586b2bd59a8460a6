// Stand-in for Compose foundation's ScrollableState.
package unnamed;

public interface ScrollableArea {
    /** Scrolls by delta pixels at once and returns the part consumed. */
    float dispatchRawDelta(float delta);
}
