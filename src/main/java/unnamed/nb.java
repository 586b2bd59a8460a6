package unnamed;

/** koin's KoinApplication under this renamed name: c holds its Koin (the scope registry, see vl3). */
public final class nb {
    public final Object c;

    public nb(org.koin.core.Koin koin) {
        this.c = new vl3(new KoinScope(koin.getScopeRegistry().getRootScope()));
    }
}
