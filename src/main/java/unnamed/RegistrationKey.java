package unnamed;

/** The key a callback is registered under in a Registry. */
public final class RegistrationKey {
    public final String name;

    public RegistrationKey(String name) {
        this.name = name;
    }
}
