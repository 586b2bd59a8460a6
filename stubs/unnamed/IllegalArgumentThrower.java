// Stand-in for Compose UI's InlineClassHelper throwers: a failed precondition.
package unnamed;

public final class IllegalArgumentThrower {
    private IllegalArgumentThrower() {
    }

    /** throwIllegalArgumentException */
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
