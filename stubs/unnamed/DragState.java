// Stand-in for Compose foundation's draggable node state: whether drags run reversed.
package unnamed;

public class DragState {
    public boolean reverseDirection;
}
