package unnamed;

/** The per-view cache that an inlined WindowInsetsHolder.current() reads before using the insets. */
public final class CacheHolder {
    public static final java.util.WeakHashMap cache = new java.util.WeakHashMap();

    private CacheHolder() {
    }
}
