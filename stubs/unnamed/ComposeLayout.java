// Stand-in for Compose UI's Alignment.Center and ComposeUiNode's node setters under the holder name LabelLambda uses.
// LabelLambda passes the composition-local map through setDensity and the key hash through setLayoutDirection, so
// those two set what they are given: the locals, and the (unused) key hash.
package unnamed;

public final class ComposeLayout {
    public static final Alignment centerAlignment = ComposeUiConstants.CENTER;
    public static final NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
    public static final NodeSetter setDensity = LayoutConstants.setLocalMap;
    public static final NodeSetter setLayoutDirection = LayoutConstants.setKeyHash;
    public static final NodeSetter setModifier = LayoutConstants.setModifier;

    private ComposeLayout() {
    }
}
