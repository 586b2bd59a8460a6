// Stand-in for Compose foundation's TextContextMenuItem: a labelled entry, an optional icon resource and its click action.
package unnamed;

public final class TextMenuEntry implements MenuItem {
    public final String label;
    /** A drawable resource id, 0 for none. */
    public final int iconId;
    /** Runs with the menu session (MenuItemsHolder) when the entry is clicked. */
    public final MapEventCallback onClick;

    public TextMenuEntry(String label, int iconId, MapEventCallback onClick) {
        this.label = label;
        this.iconId = iconId;
        this.onClick = onClick;
    }
}
