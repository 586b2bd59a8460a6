// Stand-in for a material3 tokens holder, and for the node setters, box alignment and date-range headline
// that ContentLambda2 reads from it.
package unnamed;

public final class Tokens {
    public static final NavigationBarStyle NAV_BAR_STYLE = new NavigationBarStyle();
    public static final Alignment SURFACE = new Alignment(-1f, -1f);
    public static final NodeSetter CONTAINER_COLOR = LayoutConstants.setMeasurePolicy;
    public static final NodeSetter CONTAINER_SHAPE = LayoutConstants.setLocalMap;
    public static final NodeSetter CONTAINER_ELEVATION = LayoutConstants.setKeyHash;
    public static final NodeSetter CONTENT_MODIFIER = LayoutConstants.setModifier;
    public static final Headline CONTENT = new Headline();

    private Tokens() {
    }

    /** Material3's DateRangePickerHeadline: "start - end" through the formatter, as one text. */
    public static final class Headline {
        public void invoke(Long startMillis, Long endMillis, Integer displayMode, ContentLambdas formatter,
                Modifier modifier, long color, Composer composer, int changed, int defaults) {
            TextComposable.text(formatter.format(startMillis) + " - " + formatter.format(endMillis), (UiModifier) modifier,
                    color == 0L ? 16L : color, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
    }
}
