// Stand-in for Compose UI's alignment constants and ComposeUiNode's node setters.
package unnamed;

public final class ComposeUiConstants {
    /** Alignment.Center */
    public static final Alignment CENTER = new Alignment(0f, 0f);
    /** Alignment.CenterVertically */
    public static final BiasVerticalAlignment CENTER_VERTICALLY = new BiasVerticalAlignment(0f);
    /** Alignment.Start */
    public static final HorizontalAlign START = LayoutConstants.horizontalStart;
    /** The chart's scroll condition (passed through to the scroll state). */
    public static final PreconditionFailures SCROLL_CONDITION = PreconditionFailures.INSTANCE;
    /** SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier */
    public static final NodeSetterLambda SET_MEASURE_POLICY = new NodeSetterLambda((byte) 25);
    public static final NodeSetterLambda SET_RESOLVED_COMPOSITION_LOCALS = new NodeSetterLambda((byte) 24);
    public static final NodeSetterLambda SET_COMPOSITE_KEY_HASH = new NodeSetterLambda((byte) 26);
    public static final NodeSetterLambda SET_MODIFIER = new NodeSetterLambda((byte) 23);

    private ComposeUiConstants() {
    }
}
