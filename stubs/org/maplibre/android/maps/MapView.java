// Stand-in for MapLibre's MapView: a plain box (no renderer) that hands out its MapLibreMap and tells its listeners.
package org.maplibre.android.maps;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapView extends View {
    public final Listeners listeners = new Listeners();
    private final MapLibreMap map = new e();

    public MapView(Context context) {
        super(context);
        setBackgroundColor(0xFFE0E0E0);
    }

    /** Calls back at once: the stand-in's map is ready as soon as the view exists. Once the style is in, the load listeners hear of it. */
    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
        for (OnDidFinishLoadingMapListener listener : listeners.loadListeners) {
            listener.onDidFinishLoadingMap();
        }
    }

    /** The memory callbacks the view registers; the stand-in holds no tiles to drop. */
    public ComponentCallbacks getComponentCallback() {
        return new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
            }

            @Override
            public void onLowMemory() {
            }
        };
    }

    /** MapChangeReceiver: the listeners added through addOnDidFinishLoadingMapListener and addOnCameraDidChangeListener. */
    public static final class Listeners {
        public final List<OnDidFinishLoadingMapListener> loadListeners = new CopyOnWriteArrayList<>();
        public final List<OnCameraDidChangeListener> changeListeners = new CopyOnWriteArrayList<>();
    }

    public interface OnMapReadyCallback {
        void onMapReady(MapLibreMap map);
    }

    public interface OnDidFinishLoadingMapListener {
        void onDidFinishLoadingMap();
    }

    public interface OnCameraDidChangeListener {
        void onCameraDidChange(boolean animated);
    }
}
