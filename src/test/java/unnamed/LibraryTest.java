/*
 * Decodes JSON arrays of library entries with LibrarySerializer through kotlinx.serialization's
 * default Json. The tests check which fields are required and what the optional ones default to.
 * REQUIRED holds six of the required fields, and each entry adds uniqueId and name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The licences list (J24) is read from JSON into Library entries: eight required fields, defaults for the rest. */
public class LibraryTest {
    /**
     * Fields every entry needs besides uniqueId and name; null is accepted for description and
     * scm.
     */
    private static final String REQUIRED = "\"artifactVersion\":\"1.0\",\"description\":null,\"website\":\"https://example.org\","
            + "\"developers\":[{\"name\":\"A\"}],\"organization\":{\"name\":\"Org\"},\"scm\":null";

    @SuppressWarnings("unchecked")
    private static List<Library> parse(String json) {
        // ListSerializer wraps the element serializer so that a top-level array decodes to a List;
        // the cast restores the element type that the Java call does not carry.
        return (List<Library>) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(LibrarySerializer.INSTANCE), json);
    }

    @Test
    public void readsEntriesAndDefaultsTheOptionalFields() {
        List<Library> libraries = parse("[{\"uniqueId\":\"a:b\",\"name\":\"Okio\"," + REQUIRED + ",\"licenses\":[\"Apache-2.0\"],\"tag\":\"net\"},"
                + "{\"uniqueId\":\"c:d\",\"name\":\"koin\"," + REQUIRED + "}]");
        assertEquals(2, libraries.size());
        Library first = libraries.get(0);
        assertEquals("Okio", first.name);
        assertEquals(1, first.licenses.size());
        assertEquals("net", first.tag);
        // organization keeps its JSON form, so its string is the object as written.
        assertEquals("{\"name\":\"Org\"}", first.organization.toString());
        assertNull(first.scm);
        Library second = libraries.get(1);
        // When left out, licenses, funding and targets become empty lists and tag becomes null.
        assertTrue(second.licenses.isEmpty() && second.funding.isEmpty() && second.targets.isEmpty());
        assertNull(second.tag);
        // Two separate decodes of the same entry compare equal, so Library equality goes by
        // content, not identity.
        assertEquals(second, parse("[{\"uniqueId\":\"c:d\",\"name\":\"koin\"," + REQUIRED + "}]").get(0));
    }

    @Test(expected = MissingFieldException.class)
    public void anEntryWithoutItsNameIsRefused() {
        // name is missing here, so decoding throws MissingFieldException.
        parse("[{\"uniqueId\":\"a:b\"," + REQUIRED + "}]");
    }
}
