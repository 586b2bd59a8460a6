/*
 * Reads JSON tokens from a Gson JsonReader and passes each call straight through. Checked
 * IOExceptions come out as JsonIOException, and peek gives the token as a number, so
 * JsonTypeAdapter.read(JsonInput) need not declare IOException.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import java.io.IOException;

/** Gson's JsonReader with the token as R8's unboxed enum: ordinal + 1 (9 is NULL). */
public final class JsonInput {
    public final JsonReader reader;

    public JsonInput(JsonReader reader) {
        this.reader = reader;
    }

    private interface Step<T> {
        T run() throws IOException;
    }

    /**
     * Runs one reader call; the JsonIOException it throws keeps the IOException as its cause.
     */
    private static <T> T io(Step<T> step) {
        try {
            return step.run();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    /**
     * JsonToken's ordinal plus one: BEGIN_ARRAY gives 1 and NULL gives 9, so the result is never
     * 0.
     */
    public int peek() {
        return io(() -> reader.peek().ordinal() + 1);
    }

    public void nextNull() {
        io(() -> { reader.nextNull(); return null; });
    }

    public void beginObject() {
        io(() -> { reader.beginObject(); return null; });
    }

    public void endObject() {
        io(() -> { reader.endObject(); return null; });
    }

    public boolean hasNext() {
        return io(reader::hasNext);
    }

    public String nextName() {
        return io(reader::nextName);
    }

    public void skipValue() {
        io(() -> { reader.skipValue(); return null; });
    }
}
