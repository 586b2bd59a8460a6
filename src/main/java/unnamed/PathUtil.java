package unnamed;

/** Range helpers. */
public final class PathUtil {
    private PathUtil() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static Duration2 coerce(Duration2 value, Duration2 min, Duration2 max) {
        return value.packed < min.packed ? min : value.packed > max.packed ? max : value;
    }
}
