/*
 * Callback interface that receives a single Android PointF point.
 */
package unnamed;

import android.graphics.PointF;

public interface PointConsumer {

    void accept(PointF point);
}
