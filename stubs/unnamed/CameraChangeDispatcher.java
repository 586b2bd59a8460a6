// Stand-in for MapLibre's CameraChangeDispatcher: tells the camera listeners that a move starts (1 = gesture).
package unnamed;

public interface CameraChangeDispatcher {
    void onCameraMoveStarted(int reason);
}
