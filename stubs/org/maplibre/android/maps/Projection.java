// Stand-in for MapLibre's Projection: getMetersPerPixelAtLatitude at the camera zoom it was made for (512-pixel tiles, the earth's equatorial radius).
package org.maplibre.android.maps;

public class Projection {
    public final double zoom;

    public Projection(double zoom) {
        this.zoom = zoom;
    }

    public double getMetersPerPixelAtLatitude(double latitude) {
        return Math.cos(Math.toRadians(latitude)) * 2 * Math.PI * 6378137.0 / (512.0 * Math.pow(2, zoom));
    }
}
