package unnamed;

/**
 * The service UUID a service-data layout matches at offsets start..end: a 16-bit UUID (maskValue,
 * sent little-endian) or the bytes of a 128-bit one (expected).
 */
public final class MatchSpec {
    public final Long maskValue;
    public final byte[] expected;
    public final int start;
    public final int end;

    public MatchSpec(Long maskValue, byte[] expected, int start, int end) {
        this.maskValue = maskValue;
        this.expected = expected;
        this.start = start;
        this.end = end;
    }
}
