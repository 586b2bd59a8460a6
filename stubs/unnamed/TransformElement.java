// Stand-in for Compose foundation's DraggableElement (Modifier.draggable): the drag state, orientation, enabled
// flag, interaction source, start/stop callbacks and direction, kept on the node's modifier chain.
package unnamed;

/**
 * This class only holds the drag settings and has no pointer handling, whereas Compose's
 * DraggableElement creates a node that tracks drags and calls both callbacks.
 */
public final class TransformElement implements UiModifier {
    public final LayerShape state;
    public final LayoutOrientation orientation;
    public final boolean enabled;
    public final LayerBrush interactionSource;
    public final boolean startDragImmediately;
    public final ModifierSpec onDragStarted;
    public final ContentLambda onDragStopped;
    public final boolean reverseDirection;

    public TransformElement(LayerShape state, LayoutOrientation orientation, boolean enabled, LayerBrush interactionSource,
            boolean startDragImmediately, ModifierSpec onDragStarted, ContentLambda onDragStopped, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startDragImmediately = startDragImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.reverseDirection = reverseDirection;
    }

    /** Equal elements let the node keep its drag handling across recompositions. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransformElement)) {
            return false;
        }
        TransformElement o = (TransformElement) other;
        return o.state == state && o.orientation == orientation && o.enabled == enabled
                && o.interactionSource == interactionSource && o.startDragImmediately == startDragImmediately
                && o.onDragStarted == onDragStarted && o.onDragStopped == onDragStopped && o.reverseDirection == reverseDirection;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(state, orientation, enabled, reverseDirection);
    }
}
