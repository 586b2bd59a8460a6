// Stand-in for Material3's rememberMotionSchemeSpec (the remembered spec for a motion-scheme key) and foundation's Spacer.
package unnamed;

public final class FocusUtil {
    private FocusUtil() {
    }

    public static AnimationSpec rememberSpec(AnimationPreset preset, Composer composer) {
        return (AnimationSpec) EffectUtils.remember(composer, composer.changed(preset), () -> new AnimationSpec(preset));
    }

    /** FocusTargetNode.isEligibleForFocusSearch, plainly: the node is attached and has a coordinator. */
    public static boolean isEligible(FocusableItem item) {
        return item instanceof ModifierNode && ((ModifierNode) item).isAttached && ((ModifierNode) item).node.coordinator != null;
    }

    /** Compose foundation's Spacer(modifier), merged into this holder by R8: an empty node sized by its modifier. */
    public static void spacer(Composer composer, UiModifier modifier) {
        UiNodes.leaf(composer, modifier);
    }
}
