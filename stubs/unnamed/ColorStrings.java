// Stand-in for MapLibre's ColorUtils.colorToRgbaString: an ARGB int as the style's "rgba(r, g, b, a)" string.
package unnamed;

public final class ColorStrings {
    private ColorStrings() {
    }

    public static String fromArgb(int argb) {
        return "rgba(" + ((argb >> 16) & 0xFF) + ", " + ((argb >> 8) & 0xFF) + ", " + (argb & 0xFF) + ", " + ((argb >>> 24) / 255f) + ")";
    }
}
