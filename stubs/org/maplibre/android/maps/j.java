// Stand-in for MapLibre's Projection under the obfuscated name j: d(latitude) = getMetersPerPixelAtLatitude at the
// camera zoom it was made for (512-pixel tiles, the earth's equatorial radius).
package org.maplibre.android.maps;

public class j {
    public final double zoom;

    public j(double zoom) {
        this.zoom = zoom;
    }

    public double d(double latitude) {
        return Math.cos(Math.toRadians(latitude)) * 2 * Math.PI * 6378137.0 / (512.0 * Math.pow(2, zoom));
    }
}
