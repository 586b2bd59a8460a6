// Stand-in for Compose's Dp equality (a value class over a float).
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
