// Stand-in for Compose UI's InlineClassHelper: throwIllegalStateException.
package unnamed;

public final class rk1 {
    private rk1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
