// Stand-in for Compose UI's IntSize helpers (an IntSize packs width high and height low).
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    /** IntSize.equals */
    public static boolean intSizeEquals(long first, long second) {
        return first == second;
    }
}
