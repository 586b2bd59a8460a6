// Stand-in for Compose UI's Alignment constants and ComposeUiNode's node setters.
// horizontalCenter is used on a Row child (ScanStatusComposable), where an alignment applies to the cross axis, so it
// centres whichever axis that is.
package unnamed;

import kotlin.Unit;

public final class LayoutConstants {
    public static final VerticalAlign verticalCenter = new BiasAlignment(0f);
    public static final HorizontalAlign horizontalStart = new BiasAlignment(-1f);
    public static final HorizontalAlign horizontalCenter = new BiasAlignment(0f);

    /** SetMeasurePolicy */
    public static final NodeSetter setMeasurePolicy = (node, policy) -> {
        ((FocusModifier) node).updateMeasurePolicy((LayoutPolicy) policy);
        return Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals: the stand-in node keeps the map; its density is read from the host. */
    public static final NodeSetter setLocalMap = (node, locals) -> {
        ((FocusModifier) node).localMap = (LocalMap) locals;
        return Unit.INSTANCE;
    };
    /** SetCompositeKeyHash: the stand-in node has no use for the key hash (SettingsContentLambda's case 26 does nothing too). */
    public static final NodeSetter setKeyHash = (node, hash) -> Unit.INSTANCE;
    /** SetModifier */
    public static final NodeSetter setModifier = (node, modifier) -> {
        ((FocusModifier) node).updateModifier((UiModifier) modifier);
        return Unit.INSTANCE;
    };

    private LayoutConstants() {
    }
}
