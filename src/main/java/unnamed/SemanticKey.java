package unnamed;

/** Compose UI's SemanticsPropertyKey as SemanticsMerger types it; the stand-in SemanticsKey is one. */
public interface SemanticKey {
}
