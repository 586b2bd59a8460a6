package unnamed;

/** A boxed double that sorts by its value (SortKeyComparator 13) and serves as a rank (Element, Owner). */
public final class DoubleValue {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }
}
