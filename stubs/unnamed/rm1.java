// Stand-in for Compose UI's IntSize helpers (an IntSize packs width high and height low).
package unnamed;

public final class rm1 {
    private rm1() {
    }

    /** IntSize.equals */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
