package unnamed;

/** An item with a nullable rank; null sorts first (SortKeyComparator 22). */
public final class Ranked {
    public final Integer rank;

    public Ranked(Integer rank) {
        this.rank = rank;
    }
}
