// Stand-in for a menu's data: Compose foundation's TextContextMenuData (and the menu builder a popup helper shows); its entries in order.
package unnamed;

import java.util.List;

public final class MenuModel {
    public final List items;

    public MenuModel(List items) {
        this.items = items;
    }
}
