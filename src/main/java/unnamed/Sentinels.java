package unnamed;

/** kotlinx's Active state of a cancellable continuation, as a reused one is reset to it. */
public final class Sentinels {
    public static final ResumeMarker Cancelled = new ResumeMarker("Active");

    private Sentinels() {
    }
}
