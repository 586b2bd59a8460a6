// Stand-in for MapLibre's Style under the obfuscated name i that onMapReady(map, style) hands on; MapLibreMap makes these.
package org.maplibre.android.maps;

public class i extends Style {
    public i(String text) {
        super(text);
    }
}
