package unnamed;

/** Composer.Empty's type under another name the files use: ComposerDefaults.EMPTY (a SentinelKey) is one. */
public interface EmptyMarker {
}
