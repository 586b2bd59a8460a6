package unnamed;

/** A preference key by name, as the Java files build it (the served key is made when it is written). */
public class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }
}
