// Stand-in for MapLibre's Transform (the camera), under the obfuscated name l that the code uses.
package org.maplibre.android.maps;

public class l {
    /** The camera's centre; MapLibre's default camera looks at 0, 0. */
    public double latitude;
    public double longitude;
    /** The camera's zoom, kept within the limits (MapLibre's defaults 0 and 25.5). */
    public double zoom;
    public double minZoom;
    public double maxZoom = 25.5;

    /** setMinZoom. */
    public void k(double min) {
        minZoom = min;
        zoom = Math.max(zoom, min);
    }

    /** setMaxZoom. */
    public void j(double max) {
        maxZoom = max;
        zoom = Math.min(zoom, max);
    }
}
