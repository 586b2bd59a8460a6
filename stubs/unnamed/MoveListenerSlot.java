// Stand-in for MapLibre's location-camera move listener: whether it consumes moves, and the camera it stops.
package unnamed;

public class MoveListenerSlot {
    public boolean consumed;
    public final DragHandler handler;

    public MoveListenerSlot(DragHandler handler) {
        this.handler = handler;
    }
}
