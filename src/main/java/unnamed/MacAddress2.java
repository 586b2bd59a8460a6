/*
 * Wraps a MAC address held in the low 48 bits of a long and converts it to and from
 * colon-separated hex text. format renders all 16 nibbles of the long, splits them into
 * two-character pairs and keeps the last six pairs. parse removes the colons, uppercases, reads
 * the hex digits and rejects values above 48 bits.
 */
package unnamed;

import java.util.Locale;

public final class MacAddress2 {
    /**
     * Equality and hashing use only this value, so two instances built from the same long are
     * equal.
     */
    public final long address;

    public MacAddress2(long address) {
        this.address = address;
    }

    @Override
    public final String toString() {
        return format(address);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(address);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MacAddress2)) return false;
        return this.address == ((MacAddress2) other).address;
    }

    public static final String format(long mac) {
        int[] table = HexCodec.digitTable;
        HexFormatConfig config = HexFormatConfig.DEFAULT;
        String digits;
        if (config.upperCase) {
            digits = "0123456789ABCDEF";
        } else {
            digits = "0123456789abcdef";
        }
        HexNumberConfig numberConfig = config.number;
        String formatted;
        if (numberConfig.digitsOnlyNoPadding) {
            // One hex digit per nibble, most significant first
            char[] chars = new char[16];
            for (int index = 0; index < 16; index++) {
                // Index 0 takes bits 60 to 63 and index 15 takes bits 0 to 3; for example,
                // 0x1A2B3C4D5E6FL gives "00001A2B3C4D5E6F" with upper-case digits.
                chars[index] = digits.charAt((int) (mac >> (60 - 4 * index) & 0xfL));
            }
            if (numberConfig.removeLeadingZeros) {
                // Each hex digit covers 4 bits, so shifting the leading-zero bit count right by 2
                // counts the leading zero digits; the cap of 15 keeps at least one digit, since 0
                // has 64 leading zero bits and 64 >> 2 is 16.
                int leadingZeroDigits = Long.numberOfLeadingZeros(mac) >> 2;
                formatted = StringExtensions.concatToString(chars, leadingZeroDigits <= 15 ? leadingZeroDigits : 15, 0, 2);
            } else {
                formatted = new String(chars);
            }
        } else {
            formatted = HexCodec.formatLong(mac, numberConfig, digits, 64);
        }
        // With the full 16 digits, "00001A2B3C4D5E6F" splits into eight pairs, the last six are
        // kept and joined as "1A:2B:3C:4D:5E:6F", so the two high bytes never appear.
        return CollectionUtils.joinToString(CollectionUtils.takeLast(StringUtils.windowed(formatted, 2, 2, false), 6), ":", null, null, null, 62);
    }

    public static long parse(String macAddress) {
        long parsed;
        String input = macAddress;
        // Removing the colons and uppercasing means "1a:2b:3c:4d:5e:6f" and "1A2B3C4D5E6F" reach
        // the hex parser as the same string.
        String noPlainFormat = StringExtensions.replace(input, ":", "");
        String upperCase = noPlainFormat.toUpperCase(Locale.ROOT);
        int[] table = HexCodec.digitTable;
        HexFormatConfig config = HexFormatConfig.DEFAULT;
        int length = upperCase.length();
        SharedUtils.checkBounds(0, length, upperCase.length());
        HexNumberConfig numberConfig = config.number;
        if (numberConfig.digitsOnly) {
            // The digit count is checked against 16, the number of hex digits that fit in a long,
            // before the digits are read.
            HexCodec.checkDigitCount(0, length, 16, upperCase);
            parsed = HexCodec.parseLong(0, length, upperCase);
        } else {
            String prefix = numberConfig.prefix;
            String suffix = numberConfig.suffix;
            HexCodec.checkPrefixSuffix(length, 16, upperCase, prefix, suffix, numberConfig.ignoreCase);
            // The prefix and the suffix are checked first and then skipped, so only the characters
            // between them are parsed.
            parsed = HexCodec.parseLong(prefix.length(), length - suffix.length(), upperCase);
        }
        // A MAC address has at most 48 bits
        if (parsed <= 281474976710655L) {
            return parsed;
        }
        // The message reuses format, which keeps only the low six bytes, so it shows the low 48
        // bits of the value that was rejected.
        Failures.fail("Invalid MAC address: ".concat(format(parsed)));
        return 0L;
    }
}
