package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A resource registered in a Registry while an effect runs; current holds its live Registration. */
public final class ManagedResource {
    public final Registry registry;
    public final AtomicReference<Registration> current = new AtomicReference<>();

    public ManagedResource(Registry registry) {
        this.registry = registry;
    }
}
