package unnamed;

/** An item with a nullable key, SortKeyComparator's default ordering. */
public final class Keyed {
    public final Comparable key;

    public Keyed(Comparable key) {
        this.key = key;
    }
}
