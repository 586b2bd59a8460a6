package unnamed;

/** koin's KoinApplication, holding its Koin (as the scope registry, see KoinScopeRegistry). */
public final class KoinAppHandle {
    public final Object scopeRegistry;

    public KoinAppHandle(org.koin.core.Koin koin) {
        this.scopeRegistry = new KoinScopeRegistry(new KoinScope(koin.getScopeRegistry().getRootScope()));
    }
}
