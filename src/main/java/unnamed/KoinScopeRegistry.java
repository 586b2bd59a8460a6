package unnamed;

/** koin's ScopeRegistry under this renamed name: m is the root scope. */
public final class KoinScopeRegistry {
    public final Object rootScope;

    public KoinScopeRegistry(KoinLookupScope rootScope) {
        this.rootScope = rootScope;
    }
}
