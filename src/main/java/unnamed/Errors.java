package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's error helpers. Each throws; illegalState also returns the exception's type so
 * that Java callers can write {@code throw Errors.illegalState(...)}.
 */
public final class Errors {
    private Errors() {
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    /** The exhaustive when over a sealed type fell through. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
