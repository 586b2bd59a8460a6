package unnamed;

/** An in-memory payload; no caller in the first commit fills or reads it. */
public final class PayloadBuffer implements PayloadSource {
}
