// Stand-in for MapLibre's MapGestureDetector: the state a move gesture reads and the camera it moves.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class GestureController {
    public final CameraChangeDispatcher cameraDispatcher;
    public final MapUiSettings uiSettings;
    public final MapTransform transform;
    /** Copy-on-write so that listeners may come and go while a move is dispatched. */
    public final CopyOnWriteArrayList<MoveListenerSlot> moveListeners = new CopyOnWriteArrayList<>();

    public GestureController(CameraChangeDispatcher cameraDispatcher, MapUiSettings uiSettings, MapTransform transform) {
        this.cameraDispatcher = cameraDispatcher;
        this.uiSettings = uiSettings;
        this.transform = transform;
    }
}
