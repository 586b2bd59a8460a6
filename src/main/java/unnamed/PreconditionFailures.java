package unnamed;

/** Merged static helpers. */
public final class PreconditionFailures {
    private PreconditionFailures() {
    }

    /** Kotlin's require failure: the argument was invalid. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The one instance, which the chart code passes through as its scroll condition (ComposeUiConstants.SCROLL_CONDITION). */
    public static final PreconditionFailures INSTANCE = new PreconditionFailures();

    /** Kotlin's error(): an illegal state. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
