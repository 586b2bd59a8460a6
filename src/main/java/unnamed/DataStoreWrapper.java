package unnamed;

/** Holds the configuration repository for its users (Koin: ProvidersFactory 11). */
public final class DataStoreWrapper {
    public final ConfigRepository repository;

    public DataStoreWrapper(ConfigRepository repository) {
        this.repository = repository;
    }
}
