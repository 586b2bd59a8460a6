package unnamed;

/** What a host shows (ContinuationDispatcher 8 sets it as the host's content). */
public interface ContentSpec {
}
