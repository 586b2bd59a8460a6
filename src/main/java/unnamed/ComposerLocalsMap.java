package unnamed;

/** The runtime's CompositionLocalMap under another name the files use (see CompositionLocalMap). */
public interface ComposerLocalsMap {
}
