// Stand-in for the item builder of Compose foundation's Android text context menu dropdown: the rows to show, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenuScope {
    /** Item rows and MenuDefaults.SEPARATOR markers. */
    public final List items = new ArrayList();

    /** One clickable row: its label, optional icon content and the action run on click. */
    public static final class Item {
        public final Object label;
        public final Object icon;
        public final Object onClick;

        Item(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** The item(label, leadingIcon, onClick) builder call with its default-argument mask, which adds nothing here. */
    public static void addItem(MenuScope scope, Object label, Object icon, Object onClick, int mask) {
        scope.items.add(new Item(label, icon, onClick));
    }
}
