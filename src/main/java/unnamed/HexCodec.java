package unnamed;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;
import kotlin.text.StringsKt;

/** The hex number helpers of kotlin.text's HexExtensions, handing on to the stdlib. */
public final class HexCodec {
    /** Value of each ASCII hex digit, -1 for other characters. */
    public static final int[] digitTable = new int[128];

    static {
        java.util.Arrays.fill(digitTable, -1);
        for (int digit = 0; digit < 16; digit++) {
            digitTable["0123456789abcdef".charAt(digit)] = digit;
            digitTable["0123456789ABCDEF".charAt(digit)] = digit;
        }
    }

    private HexCodec() {
    }

    /** Formats a 64-bit value (bits is the width of the value's type; only long is called). */
    public static String formatLong(long value, HexNumberConfig number, String digits, int bits) {
        boolean upperCase = digits.charAt(10) == 'A';
        HexFormat format = new HexFormat(upperCase, HexFormat.Companion.getDefault().getBytes(), number.format);
        return HexExtensionsKt.toHexString(value, format);
    }

    /** Rejects more than maxDigits hex digits in text[start, end). */
    public static void checkDigitCount(int start, int end, int maxDigits, String text) {
        if (end - start > maxDigits) {
            throw new NumberFormatException("Expected at most " + maxDigits + " hexadecimal digits at index " + start
                    + ", but was \"" + text.substring(start, end) + "\" of length " + (end - start));
        }
    }

    /** Rejects text of the given length that lacks the prefix or suffix, or holds too many digits between them. */
    public static void checkPrefixSuffix(int length, int maxDigits, String text, String prefix, String suffix, boolean ignoreCase) {
        if (length - prefix.length() - suffix.length() <= 0
                || !StringsKt.startsWith(text, prefix, ignoreCase)
                || !StringsKt.regionMatches(text, length - suffix.length(), suffix, 0, suffix.length(), ignoreCase)) {
            throw new NumberFormatException("Expected a hexadecimal number with prefix \"" + prefix + "\" and suffix \""
                    + suffix + "\", but was " + text);
        }
        checkDigitCount(prefix.length(), length - suffix.length(), maxDigits, text);
    }

    /** Parses the hex digits in text[start, end). */
    public static long parseLong(int start, int end, String text) {
        return HexExtensionsKt.hexToLong(text, start, end, HexFormat.Companion.getDefault());
    }
}
