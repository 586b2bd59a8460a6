// Stand-in for Compose foundation's throwIllegalArgumentException helper.
package unnamed;

public final class ArgumentPrecondition {
    private ArgumentPrecondition() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
