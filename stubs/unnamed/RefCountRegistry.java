// Stand-in for a registry that counts the users of each key (DispatchTask 18 and 19); the holder of its entries is
// the registry itself.
package unnamed;

public class RefCountRegistry {
    public final KeyedMap entries = new KeyedMap();

    public RefCountRegistry holder() {
        return this;
    }
}
