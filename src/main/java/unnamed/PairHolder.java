package unnamed;

/** A list index and a label, saved as the saved index then the label (SemanticsMerger 4). */
public final class PairHolder {
    public final int index;
    public final Object label;

    public PairHolder(int index, Object label) {
        this.index = index;
        this.label = label;
    }
}
