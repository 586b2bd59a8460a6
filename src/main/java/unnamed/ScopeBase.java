package unnamed;

/** Base of scopes made from a parent (ChildScope); it keeps the parent it was made in. */
public abstract class ScopeBase {
    public final ScopeParent parent;

    protected ScopeBase(ScopeParent parent) {
        this.parent = parent;
    }
}
