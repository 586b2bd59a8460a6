// Stand-in for the switch's Box alignments (Alignment.Center, CenterStart, TopStart) and ComposeUiNode's node setters
// (the same setters as LayoutConstants).
package unnamed;

public final class ComposeNodeFields {
    public static final Alignment trackContentAlignment = new Alignment(-1f, 0f);
    public static final Alignment thumbAlignment = new Alignment(-1f, 0f);
    public static final Alignment thumbContentAlignment = new Alignment(0f, 0f);
    public static final NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
    public static final NodeSetter setLocalValues = LayoutConstants.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = LayoutConstants.setKeyHash;
    public static final NodeSetter setModifier = LayoutConstants.setModifier;

    private ComposeNodeFields() {
    }
}
