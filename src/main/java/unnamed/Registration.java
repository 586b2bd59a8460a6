package unnamed;

/** A live registration: the resource it belongs to and the registry that holds it. */
public final class Registration {
    public final ManagedResource resource;
    public final Registry registry;

    public Registration(ManagedResource resource, Registry registry) {
        this.resource = resource;
        this.registry = registry;
    }
}
