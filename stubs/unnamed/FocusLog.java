// Stand-in for Compose UI's focus error reporting (Kotlin's error()): it throws.
package unnamed;

public final class FocusLog {
    private FocusLog() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
