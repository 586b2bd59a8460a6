package unnamed;

/** Compose's SaverScope under ProvidersFactory's name (see MergeScope). */
public interface PathResultCallback extends MergeScope {
}
