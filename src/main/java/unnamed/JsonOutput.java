/*
 * Forwards each write straight to a Gson JsonWriter; unlike JsonInput, these methods let
 * IOException reach the caller, and JsonTypeAdapter.write declares it.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Gson's JsonWriter, as the app's adapters write. */
public final class JsonOutput {
    public final JsonWriter writer;

    public JsonOutput(JsonWriter writer) {
        this.writer = writer;
    }

    public void nullValue() throws IOException {
        writer.nullValue();
    }

    public void beginObject() throws IOException {
        writer.beginObject();
    }

    public void endObject() throws IOException {
        writer.endObject();
    }

    /**
     * A name must be followed by its value before the next name, as JsonWriter requires.
     */
    public void name(String name) throws IOException {
        writer.name(name);
    }
}
