// Stand-in for Compose UI's Color helpers: toArgb of a Color long (sRGB ARGB in its high 32 bits, see ColorValues).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
