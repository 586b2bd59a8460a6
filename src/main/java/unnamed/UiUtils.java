package unnamed;

/** R8-merged holder: MutableVector.removeLast as the node walk uses it, a settings row of unknown content, and requireLayoutNode. */
public final class UiUtils {
    private UiUtils() {
    }

    /** The last node pushed, removed; null when the vector is absent or empty (the walk then ends). */
    public static ChainNode pop(NodeVector vector) {
        return vector == null || vector.size == 0 ? null : (ChainNode) vector.removeAt(vector.size - 1);
    }

    /** The last row of the appearance section (SettingsContentLambda 19): it has no content. */
    public static void renderSetting(Object unused, UiComposer composer, int changed) {
    }

    /** requireLayoutNode() of a focus target: the layout node of its coordinator, or null while it has none. */
    public static FocusModifier layoutNodeOf(FocusableItem item) {
        return item instanceof ModifierNode && ((ModifierNode) item).node.coordinator != null ? ((ModifierNode) item).node.coordinator.layoutNode : null;
    }
}
