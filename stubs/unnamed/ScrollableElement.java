// Stand-in for Compose foundation's ScrollableElement: keeps what Modifier.scrollable was given.
package unnamed;

/**
 * This only holds its arguments, with no node and no equals, unlike Compose's element, which
 * compares them and attaches a scrolling node.
 */
public final class ScrollableElement implements UiModifier {
    public final OverscrollEffect overscroll;
    public final BringIntoViewSpec bringIntoViewSpec;
    public final FlingBehavior flingBehavior;
    public final MutableInteractionSource interactionSource;
    public final ScrollOrientation orientation;
    public final ScrollableState state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableElement(OverscrollEffect overscroll, BringIntoViewSpec bringIntoViewSpec, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, ScrollOrientation orientation,
            ScrollableState state, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
