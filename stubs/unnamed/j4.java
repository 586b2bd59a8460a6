// Stand-in for Compose UI's alignment constants and ComposeUiNode's node setters under this holder's name.
package unnamed;

public final class j4 {
    /** Alignment.Center */
    public static final Alignment n = new Alignment(0f, 0f);
    /** Alignment.CenterVertically */
    public static final bs t = new bs(0f);
    /** Alignment.Start */
    public static final HorizontalAlign v = LayoutConstants.horizontalStart;
    /** The chart's scroll condition (passed through to the scroll state). */
    public static final f A = f.INSTANCE;
    /** SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier */
    public static final s70 I = new s70((byte) 25);
    public static final s70 H = new s70((byte) 24);
    public static final s70 J = new s70((byte) 26);
    public static final s70 G = new s70((byte) 23);

    private j4() {
    }
}
