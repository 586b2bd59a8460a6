package unnamed;

/** koin's ScopeRegistry, holding the root scope. */
public final class KoinScopeRegistry {
    public final Object rootScope;

    public KoinScopeRegistry(KoinLookupScope rootScope) {
        this.rootScope = rootScope;
    }
}
