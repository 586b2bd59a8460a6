// Stand-in for Compose foundation's PaddingValues as an outlined text field's label cutout reads it (dp).
package unnamed;

public final class ScrollConfig {
    private final float start;
    private final float end;

    public ScrollConfig(float start, float end) {
        this.start = start;
        this.end = end;
    }

    /** calculateLeftPadding: the start side in left-to-right layouts. */
    public float startPadding(LayoutDir direction) {
        return direction == LayoutDir.Rtl ? end : start;
    }

    /** calculateRightPadding. */
    public float endPadding(LayoutDir direction) {
        return direction == LayoutDir.Rtl ? start : end;
    }
}
