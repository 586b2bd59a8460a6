package unnamed;

/**
 * The source PollingCollector polls: get() gives the next value, or null when there is none. Which
 * library type it stands for remains unclear.
 */
public interface ValueSupplier {
    Object get();
}
