package unnamed;

/** Compose UI's SemanticsProperties keys under SemanticsMerger's names. */
public final class SemanticProperties {
    /** TraversalIndex: nodes are visited in ascending order of it. */
    public static final SemanticKey WEIGHT = SemanticsKeys.weight;

    private SemanticProperties() {
    }
}
