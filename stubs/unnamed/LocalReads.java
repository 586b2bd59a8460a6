// Stand-in for Compose runtime's CompositionLocalMap.read (currentValueOf on a resolved map).
package unnamed;

public final class LocalReads {
    private LocalReads() {
    }

    public static Object read(PersistentLocalMap map, Object local) {
        return ((CompositionLocalMap) map).get(local);
    }
}
