// Stand-in for ComposeUiNode's node setters and Compose UI's Alignment constants under the holder name the picker uses.
package unnamed;

public final class LayoutNodes {
    public static final NodeSetter SET_MEASURE_POLICY = LayoutConstants.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = LayoutConstants.setLocalMap;
    public static final NodeSetter SET_KEY_HASH = LayoutConstants.setKeyHash;
    public static final NodeSetter SET_MODIFIER = LayoutConstants.setModifier;
    public static final HorizontalAlign ALIGN_START = LayoutConstants.horizontalStart;
    public static final VerticalAlign ALIGN_CENTER_VERTICALLY = LayoutConstants.verticalCenter;
    public static final VerticalAlign ALIGN_TOP = new BiasAlignment(-1f);

    private LayoutNodes() {
    }
}
