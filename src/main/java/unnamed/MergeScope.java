package unnamed;

/** Compose's SaverScope: what a saver saves a value within (SemanticsMerger 0, 1 and 4 save through it). */
public interface MergeScope {
}
