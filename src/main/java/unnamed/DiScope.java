package unnamed;

/** A Koin scope as PermissionsHelper's view-model lookups hold it. */
public interface DiScope extends InjectionScope {
}
