package unnamed;

/** An owner with an optional rank; higher ranks sort first (SortKeyComparator 19). */
public final class Owner {
    public final DoubleValue rank;

    public Owner(DoubleValue rank) {
        this.rank = rank;
    }
}
