// Stand-in for Compose UI's packed two-float values (Velocity/Offset): x in the high 32 bits, y in the low.
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
