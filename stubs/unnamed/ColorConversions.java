// Stand-in for Compose UI's Color.toArgb under the name MapLayerUpdater calls; ColorUtils holds the conversion.
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }
}
