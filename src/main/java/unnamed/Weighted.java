package unnamed;

/** An item with a nullable weight; null sorts first (SortKeyComparator 23). */
public final class Weighted {
    public final Float weight;

    public Weighted(Float weight) {
        this.weight = weight;
    }
}
