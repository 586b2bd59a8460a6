// Stand-in for Compose UI's alignment constants and ComposeUiNode's node setters under this holder's name.
package unnamed;

public final class ComposeUiConstants {
    /** Alignment.Center */
    public static final Alignment n = new Alignment(0f, 0f);
    /** Alignment.CenterVertically */
    public static final BiasVerticalAlignment t = new BiasVerticalAlignment(0f);
    /** Alignment.Start */
    public static final HorizontalAlign v = LayoutConstants.horizontalStart;
    /** The chart's scroll condition (passed through to the scroll state). */
    public static final PreconditionFailures A = PreconditionFailures.INSTANCE;
    /** SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier */
    public static final NodeSetterLambda I = new NodeSetterLambda((byte) 25);
    public static final NodeSetterLambda H = new NodeSetterLambda((byte) 24);
    public static final NodeSetterLambda J = new NodeSetterLambda((byte) 26);
    public static final NodeSetterLambda G = new NodeSetterLambda((byte) 23);

    private ComposeUiConstants() {
    }
}
