package unnamed;

/** Byte helpers for matching beacon layouts. */
public final class ByteMatching {
    private ByteMatching() {
    }

    /** The low count bytes of value, most significant first when bigEndian. */
    public static byte[] mask(int count, long value, boolean bigEndian) {
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; i++) {
            int shift = 8 * (bigEndian ? count - 1 - i : i);
            bytes[i] = (byte) (value >>> shift);
        }
        return bytes;
    }

    /** Whether source holds expected at offset. */
    public static boolean matches(byte[] source, byte[] expected, int offset) {
        if (offset < 0 || source.length - offset < expected.length) {
            return false;
        }
        for (int i = 0; i < expected.length; i++) {
            if (source[offset + i] != expected[i]) {
                return false;
            }
        }
        return true;
    }
}
