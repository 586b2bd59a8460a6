package unnamed;

/** Holder of Compose's internal-state check: a broken invariant throws. */
public final class Invariants {
    private Invariants() {
    }

    public static void violated(String message) {
        throw new IllegalStateException(message);
    }
}
