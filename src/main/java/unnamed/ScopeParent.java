package unnamed;

/** The parent that a ScopeBase is made in; it is only passed through. */
public interface ScopeParent {
}
