package unnamed;

/** Merged static helpers. */
public final class f {
    private f() {
    }

    /** Kotlin's require failure: the argument was invalid. */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
