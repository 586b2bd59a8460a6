/*
 * Round-trips a CellTowerDto through the default kotlinx.serialization Json with its serializer,
 * checking which fields are written and which must be present when reading.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class CellTowerDtoTest {
    @Test
    public void uploadJsonLeavesOutAbsentFieldsAndRequiresRadioType() {
        CellTowerDto cell = new CellTowerDto("lte", 244, "244", 5, "05", 1234, 987654L, 1500L, null, null, 1, -90, null, null);
        String json = Json.Default.encodeToString(CellTowerDtoSerializer.INSTANCE, cell);
        // The four null constructor arguments do not appear in the expected text, and decoding
        // that text must give back an equal object.
        assertEquals("{\"radioType\":\"lte\",\"mobileCountryCode\":244,\"mobileCountryCodeStr\":\"244\",\"mobileNetworkCode\":5,"
                + "\"mobileNetworkCodeStr\":\"05\",\"locationAreaCode\":1234,\"cellId\":987654,\"age\":1500,\"serving\":1,"
                + "\"signalStrength\":-90}", json);
        assertEquals(cell, Json.Default.decodeFromString(CellTowerDtoSerializer.INSTANCE, json));

        // A body holding only radioType decodes with cellId null, while a body without radioType
        // throws MissingFieldException.
        assertNull(Json.Default.decodeFromString(CellTowerDtoSerializer.INSTANCE, "{\"radioType\":\"gsm\"}").cellId);
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(CellTowerDtoSerializer.INSTANCE, "{\"cellId\":1}"));
    }
}
