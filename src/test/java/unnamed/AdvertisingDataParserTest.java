/*
 * Checks that AdvertisingDataParser, built from an AdvertisingFormat, pulls identifier segments
 * and numeric data fields out of raw advertisement bytes made of length, type and data structures.
 * Offsets in a layout count from the first byte after a structure's type byte. When a layout's
 * service match fails, parse returns null.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import okio.ByteString;
import org.junit.Test;

public class AdvertisingDataParserTest {
    private static final String UUID = "2f234454cf6d4a0fadf2f4911ba9ffa6";

    /** iBeacon-style layout m:2-3=0215, i:4-19, i:20-21, i:22-23, then data fields d:25-25 and d:20-21 (little-endian). */
    private static AdvertisingFormat iBeaconLayout() {
        // The three ByteRange entries become data.segments in list order. The two StringRange
        // entries become data.longValues in list order, not offset order, so offset 25 comes
        // first.
        return new AdvertisingFormat(new AdvertisingPattern(0x0215, 2, 3), null,
                new ArrayList<>(Arrays.asList(new ByteRange(4, 19, false, false), new ByteRange(20, 21, false, false),
                        new ByteRange(22, 23, false, false))),
                new ArrayList<>(Arrays.asList(new StringRange(25, 25, false), new StringRange(20, 21, true))));
    }

    private static byte[] bytes(String hex) {
        return ByteString.decodeHex(hex.replace(" ", "")).toByteArray();
    }

    @Test
    public void parsesManufacturerDataAfterFlags() {
        // Flags structure, then manufacturer data: Apple id, 02 15, UUID, major 1, minor 2, tx c5, data 7f.
        byte[] advertisement = bytes("020106 1bff4c000215" + UUID + "0001 0002 c5 7f");
        // Counting from after the type byte ff: 4c 00 sit at 0-1, 02 15 at 2-3, the UUID at 4-19,
        // 0001 at 20-21, 0002 at 22-23, c5 at 24 and 7f at 25. That is 26 bytes plus the type
        // byte, which matches the length 0x1b = 27.
        AdvertisingData data = new AdvertisingDataParser(iBeaconLayout()).parse(advertisement);

        assertEquals(0x0215, data.typeCode);
        assertEquals(3, data.segments.size);
        assertEquals(ByteString.decodeHex(UUID), data.segments.elements[0]);
        assertEquals(ByteString.decodeHex("0001"), data.segments.elements[1]);
        assertEquals(ByteString.decodeHex("0002"), data.segments.elements[2]);
        // A one-byte field keeps its byte; a little-endian field reverses only its own bytes.
        assertArrayEquals(new long[] {0x7f, 0x0100}, Arrays.copyOf(data.longValues.values, data.longValues.size));
    }

    @Test
    public void serviceDataLayoutMatchesOnlyItsServiceUuid() {
        // Eddystone-UID style: s:0-1=feaa, m:2-2=00, i:4-13, i:14-19.
        AdvertisingFormat layout = new AdvertisingFormat(new AdvertisingPattern(0, 2, 2), new MatchSpec(0xfeaaL, null, 0, 1),
                new ArrayList<>(Arrays.asList(new ByteRange(4, 13, false, false), new ByteRange(14, 19, false, false))),
                new ArrayList<>());
        AdvertisingDataParser parser = new AdvertisingDataParser(layout);

        // The length 0x17 = 23 covers type 16 and 22 bytes: aa fe at 0-1, 00 at 2 to meet the
        // pattern, e2 at 3, then 10 and 6 identifier bytes and 00 00.
        AdvertisingData data = parser.parse(bytes("1716aafe00e2 00112233445566778899 aabbccddeeff 0000"));
        assertEquals(ByteString.decodeHex("00112233445566778899"), data.segments.elements[0]);
        assertEquals(ByteString.decodeHex("aabbccddeeff"), data.segments.elements[1]);
        // The service id is read low byte first, so aa fe gives 0xfeaa and matches, while ab fe
        // gives 0xfeab and the whole parse yields null.
        assertNull(parser.parse(bytes("1716abfe00e2 00112233445566778899 aabbccddeeff 0000")));
    }
}
