/*
 * Immutable pair of a timestamp and a payload buffer, read through the TimestampedBase getters,
 * with the buffer returned as a PayloadSource.
 */
package unnamed;

public final class TimestampedSource extends TimestampedBase {
    public final long timestamp;
    public final PayloadBuffer payload;

    public TimestampedSource(long timestamp, PayloadBuffer payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final PayloadSource getPayload() {
        return this.payload;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
