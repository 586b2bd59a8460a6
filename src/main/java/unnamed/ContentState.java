package unnamed;

/** The state a host's content keeps. */
public interface ContentState {
}
