// Stand-in for MapLibre's Transform (the camera), under the obfuscated name l that the code uses.
package org.maplibre.android.maps;

public class l {
}
