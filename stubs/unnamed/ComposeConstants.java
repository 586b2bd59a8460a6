// Stand-in for ComposeUiNode's setters and the Start, CenterVertically and TopStart alignments under the holder name
// LambdaDispatcher reads them from.
package unnamed;

public final class ComposeConstants {
    public static final NodeSetter setModifier = LayoutConstants.setModifier;
    public static final NodeSetter setCompositeKeyHash = LayoutConstants.setKeyHash;
    public static final NodeSetter setLocals = LayoutConstants.setLocalMap;
    public static final NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
    public static final HorizontalAlign alignStart = LayoutConstants.horizontalStart;
    public static final VerticalAlign centerVertically = LayoutConstants.verticalCenter;
    public static final Alignment topStart = new Alignment(-1f, -1f);

    private ComposeConstants() {
    }
}
