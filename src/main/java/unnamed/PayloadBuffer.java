package unnamed;

/** An in-memory payload; no caller fills or reads it. */
public final class PayloadBuffer implements PayloadSource {
}
