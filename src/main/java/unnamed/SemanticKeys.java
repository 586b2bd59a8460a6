package unnamed;

/** Savers of the index value classes: each saves the plain int (SemanticsMerger 2 and 5). */
public final class SemanticKeys {
    public static final SemanticsMerger INDEX = new SemanticsMerger((byte) 2);
    public static final SemanticsMerger LIST_INDEX = new SemanticsMerger((byte) 5);

    private SemanticKeys() {
    }
}
