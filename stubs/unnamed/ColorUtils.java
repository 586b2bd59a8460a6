// Stand-in for Compose UI's Color helpers: toArgb of a Color long (sRGB ARGB in its high 32 bits, see ColorValues),
// compositeOver (blendColor) and Modifier.background(color, shape) (applyBorder).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** color.compositeOver(background): the colour drawn with its alpha over the opaque-or-not background. */
    public static long blendColor(long color, long background) {
        int fg = toArgb(color), bg = toArgb(background);
        float fa = (fg >>> 24) / 255f, ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        int argb = Math.round(a * 255) << 24;
        for (int shift = 0; shift < 24; shift += 8) {
            float channel = a == 0 ? 0 : (((fg >> shift) & 0xFF) * fa + ((bg >> shift) & 0xFF) * ba * (1 - fa)) / a;
            argb |= Math.round(channel) << shift;
        }
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Modifier.background(color, shape). */
    public static Modifier applyBorder(Modifier modifier, long color, SpringState shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }
}
