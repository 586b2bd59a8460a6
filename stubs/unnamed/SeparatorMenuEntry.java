// Stand-in for Compose foundation's TextContextMenuSeparator: a divider between groups of text context menu entries.
package unnamed;

public final class SeparatorMenuEntry implements MenuItem {
}
