// Stand-in for the release of one use of a key: the last release drops the key's count from the registry.
package unnamed;

public final class ReleaseAction implements Runnable {
    private final RefCount refCount;
    private final RefCountRegistry registry;
    private final Object key;

    public ReleaseAction(RefCount refCount, RefCountRegistry registry, Object key) {
        this.refCount = refCount;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void run() {
        if (--refCount.count == 0) {
            registry.holder().entries.remove(key);
        }
    }
}
