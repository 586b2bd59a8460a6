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
    private final MapLibreMap map = new MapLibreMap();
    /** Where the current touch went down and where it last was, and whether it has moved past the touch slop. */
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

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

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        map.transform.width = width;
        map.transform.height = height;
    }

    /**
     * A touch that moves past the touch slop drags the camera along (its move listeners and the view's change listeners
     * hear of each step); one that doesn't is a tap: MapGestureDetector's click listeners hear of it until one takes it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.hypot(event.getX() - downX, event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (dragging) {
                    Point centre = map.transform.pointAt(getWidth() / 2.0 - (event.getX() - lastX), getHeight() / 2.0 - (event.getY() - lastY));
                    map.transform.latitude = centre.latitude();
                    map.transform.longitude = centre.longitude();
                    lastX = event.getX();
                    lastY = event.getY();
                    for (MapLibreMap.OnCameraMoveListener listener : map.cameraChangeDispatcher.onCameraMove) {
                        listener.onCameraMove();
                    }
                    for (OnCameraDidChangeListener listener : listeners.changeListeners) {
                        listener.onCameraDidChange(false);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                Point point = map.transform.pointAt(event.getX(), event.getY());
                for (MapLibreMap.OnMapClickListener listener : ((unnamed.MapGestureHost) map.onGesturesManagerInteractionListener.mapGestureDetector).gestureListeners.clickListeners) {
                    if (dragging || listener.onMapClick(point)) {
                        break;
                    }
                }
                break;
            default:
                break;
        }
        return true;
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
