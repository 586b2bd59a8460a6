/*
 * Callback that maps a list index to a value, with behaviour chosen by type. Type 0 returns
 * "library" for any valid index; every other type looks the item up and returns null.
 */
package unnamed;

import java.util.List;

public final class IndexedDispatch implements MapEventCallback {
    public final byte type;
    public final List items;

    public IndexedDispatch(List list, byte b) {
        this.type = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object o) {
        List list = this.items;
        switch (this.type) {
            case 0:
                {
                    // every library row shares one content type
                    Library item = (Library) list.get(((Number) o).intValue());
                    return "library";
                }
            case 1:
                // The lookup still runs, so an index outside the list fails here rather than
                // quietly returning null.
                list.get(((Number) o).intValue());
                return null;
            case 2:
                list.get(((Number) o).intValue());
                return null;
            default:
                list.get(((Number) o).intValue());
                return null;
        }
    }
}
