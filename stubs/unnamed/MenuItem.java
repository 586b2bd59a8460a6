// Stand-in for Compose foundation's TextContextMenuComponent: one entry of a text context menu (text, icon or separator).
package unnamed;

public interface MenuItem {
}
