package unnamed;

/** The packed value with its low 6 bits replaced by a mode code. */
public final class CornerBits {
    private CornerBits() {
    }

    public static long withMode(long raw, CornerMode mode) {
        return (raw & -64L) | mode.code;
    }
}
