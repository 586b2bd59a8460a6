package unnamed;

/** An identifier field of a beacon layout: offsets offset..size (inclusive), optionally little-endian. */
public final class ByteRange {
    public final int offset;
    /** The last offset of the field (inclusive). */
    public final int size;
    public final boolean reverse;
    /** Whether the field may run past the end of its structure, keeping only what is inside. */
    public final boolean allowOverflow;

    public ByteRange(int offset, int size, boolean reverse, boolean allowOverflow) {
        this.offset = offset;
        this.size = size;
        this.reverse = reverse;
        this.allowOverflow = allowOverflow;
    }
}
