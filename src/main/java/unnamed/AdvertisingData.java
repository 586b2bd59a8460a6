package unnamed;

/** What a beacon layout extracts from an advertisement: the type code, identifiers and data fields. */
public final class AdvertisingData {
    public final long typeCode;
    public final SegmentBuilder segments;
    public final LongValues longValues;

    public AdvertisingData(long typeCode, SegmentBuilder segments, LongValues longValues) {
        this.typeCode = typeCode;
        this.segments = segments;
        this.longValues = longValues;
    }
}
