package unnamed;

/** An item with optional content and an optional rank (SortKeyComparator 17, 18). */
public final class Element {
    public final Object content;
    public final DoubleValue rank;

    public Element(Object content, DoubleValue rank) {
        this.content = content;
        this.rank = rank;
    }
}
