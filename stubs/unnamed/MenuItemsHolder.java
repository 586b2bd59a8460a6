// Stand-in for Compose foundation's TextContextMenuSession: the open menu that an entry's click action receives.
package unnamed;

public interface MenuItemsHolder {
}
