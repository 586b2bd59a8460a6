// Stand-in for Compose foundation's Modifier.scrollable; the stand-in host routes no drags, so the modifier adds nothing yet.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static UiModifier scrollable(UiModifier modifier, ScrollableArea state, Orientation orientation, boolean enabled, boolean reverseDirection, Object flingBehavior, InteractionTracker interactions, int mask) {
        return modifier;
    }
}
