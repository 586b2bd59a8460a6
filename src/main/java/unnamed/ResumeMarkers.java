package unnamed;

/** kotlinx's REUSABLE_CLAIMED: a dispatched continuation's reusable slot, taken by the caller about to suspend. */
public final class ResumeMarkers {
    public static final ResumeMarker Pending = new ResumeMarker("REUSABLE_CLAIMED");

    private ResumeMarkers() {
    }
}
