package unnamed;

/** A data (number) field of a beacon layout: offsets offset..size (inclusive), optionally little-endian. */
public final class StringRange {
    public final int offset;
    /** The last offset of the field (inclusive). */
    public final int size;
    public final boolean reverse;

    public StringRange(int offset, int size, boolean reverse) {
        this.offset = offset;
        this.size = size;
        this.reverse = reverse;
    }
}
