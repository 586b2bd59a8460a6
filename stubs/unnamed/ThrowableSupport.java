// Stand-in for kotlin's ExceptionsKt.addSuppressed.
package unnamed;

/**
 * Skips self-suppression, which Java rejects.
 */
public final class ThrowableSupport {
    private ThrowableSupport() {
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
