// Stand-in for Compose foundation's throwIllegalArgumentException helper.
package unnamed;

public final class uk1 {
    private uk1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
