// Stand-in for Compose foundation's draggable node state: whether drags run reversed.
package unnamed;

public class DragState {
    public boolean reverseDirection;
    /** animateScrollBy's step: the part of the target already applied (a Ref.FloatRef there). */
    public float value;
}
