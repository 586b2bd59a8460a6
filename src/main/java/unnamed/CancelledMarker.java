package unnamed;

/** What a DelegateFuture holds once cancelled (AbstractResolvableFuture.Cancellation). */
public final class CancelledMarker {
}
