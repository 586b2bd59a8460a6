package unnamed;

/** A Koin Scope under the name FocusAccess types it by (KoinScope, the served scope's wrapper, is one). */
public interface KoinLookupScope extends DiScope {
}
