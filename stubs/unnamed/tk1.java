// Stand-in for Compose UI's InlineClassHelper throwers: a failed precondition.
package unnamed;

public final class tk1 {
    private tk1() {
    }

    /** throwIllegalArgumentException */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
