package unnamed;

/** An item with its original position, so a sort can keep or restore input order (SortKeyComparator 6, 7). */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
