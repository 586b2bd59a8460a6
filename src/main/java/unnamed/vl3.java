package unnamed;

/** koin's ScopeRegistry under this renamed name: m is the root scope. */
public final class vl3 {
    public final Object m;

    public vl3(tl3 rootScope) {
        this.m = rootScope;
    }
}
