package unnamed;

/** The cached data state a DataStore read frame (ScopeContinuation) keeps across its suspension. */
public interface StateNode {
}
