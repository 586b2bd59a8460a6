package unnamed;

/** A Koin scope as a definition hands it to ConfigTask. */
public interface DefinitionScope {
}
