package unnamed;

import android.content.Context;

import org.maplibre.android.maps.MapView;

/** The app's map view, the one every map screen's AndroidView factory (MapViewAction) makes. */
public final class StumblerMapView extends MapView {
    public StumblerMapView(Context context) {
        super(context);
    }
}
