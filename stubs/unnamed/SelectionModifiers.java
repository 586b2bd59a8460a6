// Stand-in for Compose foundation's Modifier.selectable (see FlowLauncher.selectable).
package unnamed;

public final class SelectionModifiers {
    private SelectionModifiers() {
    }

    /** selectable(selected, enabled, role, onClick): a tap on an enabled node calls onClick; mask bit 1 defaults enabled. */
    public static UiModifier selectable(UiModifier modifier, boolean selected, boolean enabled, RoleValue role, NoArgFunction onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 2) != 0 || enabled, onClick));
    }
}
