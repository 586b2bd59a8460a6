// Stand-in for a reference count of one key in a RefCountRegistry.
package unnamed;

public final class RefCount {
    public final Object key;
    public int count;

    public RefCount(Object key) {
        this.key = key;
    }
}
