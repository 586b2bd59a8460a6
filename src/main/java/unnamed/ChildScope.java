/*
 * Scope type that only hands its parent context to ScopeBase.
 */
package unnamed;

public final class ChildScope extends ScopeBase {
    public ChildScope(ScopeParent context) {
        super(context);
    }
}
