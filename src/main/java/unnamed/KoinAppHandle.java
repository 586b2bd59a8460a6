package unnamed;

/** koin's KoinApplication under this renamed name: c holds its Koin (the scope registry, see KoinScopeRegistry). */
public final class KoinAppHandle {
    public final Object scopeRegistry;

    public KoinAppHandle(org.koin.core.Koin koin) {
        this.scopeRegistry = new KoinScopeRegistry(new KoinScope(koin.getScopeRegistry().getRootScope()));
    }
}
