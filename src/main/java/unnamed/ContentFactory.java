package unnamed;

/** Makes a host's content from its spec. */
public interface ContentFactory {
}
