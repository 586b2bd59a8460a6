// Stand-in for MapLibre's MapView: a plain box (no renderer) that hands out its MapLibreMap and tells its listeners;
// a tap on it tells the map's click listeners the point under it, from the camera's centre and zoom.
package org.maplibre.android.maps;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.geojson.Point;

public class MapView extends View {
    public final Listeners listeners = new Listeners();
    private final e map = new e();
    /** Where the current touch went down. */
    private float downX;
    private float downY;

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

    /** A touch that ends where it went down (within the touch slop) is a tap: MapGestureDetector's click listeners hear of it until one takes it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.hypot(event.getX() - downX, event.getY() - downY) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            Point point = pointAt(event.getX(), event.getY());
            for (MapLibreMap.OnMapClickListener listener : ((unnamed.MapGestureHost) map.f.i).gestureListeners.clickListeners) {
                if (listener.onMapClick(point)) {
                    break;
                }
            }
        }
        return true;
    }

    /** The point at (x, y) in the view, the camera's centre being the view's: Web Mercator with 512-pixel tiles, as j's metres per pixel. */
    private Point pointAt(float x, float y) {
        double size = 512 * Math.pow(2, map.d.zoom);
        double worldX = (map.d.longitude + 180) / 360 * size + x - getWidth() / 2.0;
        double worldY = (1 - Math.log(Math.tan(Math.PI / 4 + Math.toRadians(map.d.latitude) / 2)) / Math.PI) / 2 * size + y - getHeight() / 2.0;
        return Point.fromLngLat(worldX / size * 360 - 180, Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY / size)))));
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
