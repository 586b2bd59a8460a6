package unnamed;

/** A payload stamped with a time (or length); no caller reads either. */
public abstract class TimestampedBase {
    public abstract PayloadSource getPayload();

    public abstract long getTimestamp();
}
