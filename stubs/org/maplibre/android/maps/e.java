// Stand-in for MapLibre's MapLibreMap under the obfuscated name e that the restricted-areas map setup reads
// (LambdaDispatcher 17): b = UiSettings, d = Transform, e = CameraChangeDispatcher, f = its gestures-manager
// interaction listener, whose i is the MapGestureDetector holding the click listeners.
package org.maplibre.android.maps;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class e extends MapLibreMap {
    public final UiSettings b = new UiSettings();
    public final l d = new l();
    public final CameraChangeDispatcher e = new CameraChangeDispatcher();
    public final GesturesInteraction f = new GesturesInteraction();

    public static final class UiSettings {
        /** A gesture switch the screen turns off (which one is unclear: likely rotation). */
        public boolean k = true;
    }

    public static final class CameraChangeDispatcher {
        /** addOnCameraMoveListener's list. */
        public final List<OnCameraMoveListener> f = new CopyOnWriteArrayList<>();
    }

    public static final class GesturesInteraction {
        public final Object i = new unnamed.MapGestureHost();
    }
}
