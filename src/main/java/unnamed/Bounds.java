package unnamed;

/** A value and its index, saved as the value then the saved index (SemanticsMerger 1). */
public final class Bounds {
    public final Object value;
    public final int index;

    public Bounds(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
