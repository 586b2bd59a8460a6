// Stand-in for Compose UI's TextForegroundStyle.Unspecified: no brush, unspecified colour.
package unnamed;

public final class ShadowOffsetNone implements ShadowOffset {
    public static final ShadowOffsetNone INSTANCE = new ShadowOffsetNone();

    private ShadowOffsetNone() {
    }

    @Override
    public BrushFill getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    /** Color.Unspecified. */
    @Override
    public long getColor() {
        return 16L;
    }
}
