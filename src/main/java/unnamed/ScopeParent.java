package unnamed;

/** The parent that a ScopeBase is made in; the first commit only passes it through. */
public interface ScopeParent {
}
