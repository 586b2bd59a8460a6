// Stand-in for Compose foundation's ScrollableElement: keeps what Modifier.scrollable was given.
package unnamed;

public final class pm3 implements UiModifier {
    public final fb overscroll;
    public final o14 bringIntoViewSpec;
    public final dl0 flingBehavior;
    public final lh2 interactionSource;
    public final vs2 orientation;
    public final bn3 state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public pm3(fb overscroll, o14 bringIntoViewSpec, dl0 flingBehavior, lh2 interactionSource, vs2 orientation,
            bn3 state, boolean enabled, boolean reverseDirection) {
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
