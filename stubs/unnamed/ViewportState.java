// Stand-in for MapLibre's UiSettings as the map's viewport: its bounds give the map's width and height.
package unnamed;

import android.graphics.RectF;

public class ViewportState {
    public final RectF bounds = new RectF();
}
