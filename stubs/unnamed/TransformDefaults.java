// Stand-in for Compose UI's TransformOrigin constants used by graphics layers.
package unnamed;

public final class TransformDefaults {
    /** GraphicsLayerState reads it only as a leftover class-loading read; the value is never used. */
    public static final int PIVOT_UNSET = 0;
    /** TransformOrigin.Center: the packed float pair (0.5, 0.5). */
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private TransformDefaults() {
    }
}
