package unnamed;

/** An item with a sequence number; higher numbers sort first (SortKeyComparator 16). */
public final class Sequence {
    public final int order;

    public Sequence(int order) {
        this.order = order;
    }
}
