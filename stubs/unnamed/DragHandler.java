// Stand-in for MapLibre's LocationCameraController: tracking state and the camera-mode switch (8 = NONE).
package unnamed;

public interface DragHandler {
    boolean isDragging();

    boolean isSettling();

    void dispatch(int cameraMode, Object animationDuration, Object callback);
}
