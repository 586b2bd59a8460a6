// Stand-in for MapLibre's MapGestureDetector zoom entry (zoomAnimated): zoom in or out around a focal point.
package unnamed;

import android.graphics.PointF;

public interface TouchController {
    void dispatchTouch(boolean zoomIn, PointF focalPoint, boolean animated);
}
