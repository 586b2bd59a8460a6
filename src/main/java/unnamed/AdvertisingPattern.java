package unnamed;

/** The type-code field of a beacon layout: the code's bytes at offsets start..end. */
public final class AdvertisingPattern {
    /** The type code, big-endian over the field's bytes. */
    public final long mask;
    public final int start;
    /** The type code's offset in service-data structures; a layout gives one offset for both kinds. */
    public final int serviceDataStart;
    private final int end;

    public AdvertisingPattern(long mask, int start, int end) {
        this.mask = mask;
        this.start = start;
        this.serviceDataStart = start;
        this.end = end;
    }

    /** The last offset (inclusive). */
    public int length() {
        return end;
    }

    /** The first offset. */
    public int minLength() {
        return start;
    }
}
