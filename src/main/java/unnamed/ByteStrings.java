package unnamed;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

/** Byte-to-text helpers. */
public final class ByteStrings {
    private ByteStrings() {
    }

    /** The bytes as hex digits, which the beacon parser reads back as a number in radix 16. */
    public static String decodeAscii(byte[] bytes) {
        return HexExtensionsKt.toHexString(bytes, HexFormat.Companion.getDefault());
    }
}
