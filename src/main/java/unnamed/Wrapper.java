package unnamed;

/** Holds the item a sort looks into (SortKeyComparator 16-19). */
public final class Wrapper {
    public final Object item;

    public Wrapper(Object item) {
        this.item = item;
    }
}
