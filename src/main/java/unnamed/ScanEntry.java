package unnamed;

/** One AD structure of an advertisement: its type, the index of its first data byte and of its last byte. */
public final class ScanEntry {
    public final byte typeCode;
    public final int offset;
    /** Index of the structure's last byte in the advertisement (inclusive). */
    public final int length;

    public ScanEntry(byte typeCode, int offset, int length) {
        this.typeCode = typeCode;
        this.offset = offset;
        this.length = length;
    }
}
