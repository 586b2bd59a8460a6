/*
 * Checks that MacAddress2 turns a 48-bit long into six colon-separated lowercase hex pairs and
 * back, and what input it refuses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MacAddress2Test {
    @Test
    public void formatsAndParsesColonSeparatedHex() {
        assertEquals("01:23:45:67:89:ab", MacAddress2.format(0x0123456789abL));
        assertEquals("00:00:00:00:00:0f", new MacAddress2(15).toString());
        assertEquals(0x0123456789abL, MacAddress2.parse("01:23:45:67:89:AB"));
        assertEquals(0x0123456789abL, MacAddress2.parse("0123456789ab"));
    }

    @Test
    public void rejectsMoreThan48BitsAndNonHex() {
        // Seven pairs exceed 48 bits and throw IllegalArgumentException, while a non-hex pair
        // throws NumberFormatException.
        assertThrows(IllegalArgumentException.class, () -> MacAddress2.parse("01:23:45:67:89:ab:cd"));
        assertThrows(NumberFormatException.class, () -> MacAddress2.parse("01:23:45:67:89:zz"));
    }
}
