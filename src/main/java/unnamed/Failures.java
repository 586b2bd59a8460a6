package unnamed;

/** Kotlin's require failure: the argument was invalid. */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
