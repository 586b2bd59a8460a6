/*
 * Applies a map drag step to the camera. A non-zero step announces a camera move start and pans
 * the transform by the negated deltas. It then visits each registered move listener and interrupts
 * an in-progress detector when a listener has consumed the gesture or its handler is dragging or
 * settling.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.log.Logger;

public final class MoveGestureHandler {
    public final GestureController controller;

    public MoveGestureHandler(GestureController controller) {
        this.controller = controller;
    }

    public final void onMove(MoveDetector detector, float f, float f2) {
        // NaN deltas are logged and dropped, so they never reach the camera transform.
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            Logger.e("MapGestureDetector", "Could not call onMove with parameters " + f + "," + f2);
            return;
        }
        // A zero step in both axes does nothing, not even a move-start event.
        if (f != 0.0f || f2 != 0.0f) {
            GestureController controller = this.controller;
            controller.cameraDispatcher.onCameraMoveStarted(1);
            // With horizontal scroll disabled only the vertical delta pans; for example, (5, 3)
            // becomes moveBy(0, -3).
            float dx = !controller.uiSettings.horizontalScrollEnabled ? 0.0f : f;
            controller.transform.moveBy(-dx, -f2, 0L);
            // The CopyOnWriteArrayList is iterated over a snapshot, so listeners added or removed
            // during this loop do not affect this pass.
            for (MoveListenerSlot slot : (CopyOnWriteArrayList<MoveListenerSlot>) controller.moveListeners) {
                DragHandler handler = slot.handler;
                if (slot.consumed) {
                    if (detector.inProgress) {
                        detector.interrupted = true;
                    }
                } else if (handler.isDragging() || handler.isSettling()) {
                    handler.dispatch(8, null, null);
                    if (detector.inProgress) {
                        detector.interrupted = true;
                    }
                }
            }
        }
    }
}
