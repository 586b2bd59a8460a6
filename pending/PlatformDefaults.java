/*
 * Builds one shared Registry when the class loads, by running a RegistryFiller over it.
 */
package unnamed;

public abstract class PlatformDefaults {

    public static final Registry instance;

    static {
        RegistryFiller filler = new RegistryFiller((byte) 3);
        Registry registry = new Registry();
        filler.fill(registry);
        instance = registry;
    }
}
