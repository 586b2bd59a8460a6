package unnamed;

/** koin's ScopeRegistry under this renamed name: m is the root scope. */
public final class KoinScopeRegistry {
    public final Object m;

    public KoinScopeRegistry(KoinLookupScope rootScope) {
        this.m = rootScope;
    }
}
