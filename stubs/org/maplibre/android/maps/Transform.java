// Stand-in for MapLibre's Transform (the camera), with the projection's fromScreenLocation over the map view's size.
package org.maplibre.android.maps;

import org.maplibre.geojson.Point;

public class Transform {
    /** The camera's centre; MapLibre's default camera looks at 0, 0. */
    public double latitude;
    public double longitude;
    /** The map view's size in pixels, set as the view is laid out. */
    public int width;
    public int height;
    /** The camera's zoom, kept within the limits (MapLibre's defaults 0 and 25.5). */
    public double zoom;
    public double minZoom;
    public double maxZoom = 25.5;

    /** The least zoom. */
    public void setMinZoom(double min) {
        minZoom = min;
        zoom = Math.max(zoom, min);
    }

    /** The greatest zoom. */
    public void setMaxZoom(double max) {
        maxZoom = max;
        zoom = Math.min(zoom, max);
    }

    /** Projection.fromScreenLocation: the point at (x, y) in the view, whose centre is the camera's; Web Mercator with 512-pixel tiles, as Projection's metres per pixel. */
    public Point pointAt(double x, double y) {
        double size = 512 * Math.pow(2, zoom);
        double worldX = (longitude + 180) / 360 * size + x - width / 2.0;
        double worldY = (1 - Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2)) / Math.PI) / 2 * size + y - height / 2.0;
        return Point.fromLngLat(worldX / size * 360 - 180, Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY / size)))));
    }
}
