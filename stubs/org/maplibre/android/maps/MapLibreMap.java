// Stand-in for MapLibre's MapLibreMap: the map's style, kept as data; setStyle loads it at once (nothing is fetched).
package org.maplibre.android.maps;

public class MapLibreMap {
    private Style style;

    /** The style is made from its URL or JSON text; the stand-in keeps the text and draws no tiles. */
    public void setStyle(String styleText, Style.OnStyleLoaded onLoaded) {
        style = new Style(styleText);
        onLoaded.onStyleLoaded(style);
    }

    public Style getStyle() {
        return style;
    }
}
