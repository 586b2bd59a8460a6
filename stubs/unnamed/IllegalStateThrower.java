// Stand-in for Compose UI's InlineClassHelper: throwIllegalStateException.
package unnamed;

public final class IllegalStateThrower {
    private IllegalStateThrower() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
