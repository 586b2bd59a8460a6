package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/** Gson's TypeAdapter as the app's adapters are written: over JsonInput and JsonOutput. */
public abstract class JsonTypeAdapter extends TypeAdapter<Object> {
    // The throws list is the one ReflectiveTypeAdapter's read declares; reader errors come as JsonIOException.
    public abstract Object read(JsonInput in) throws MalformedURLException, UnknownHostException;

    public abstract void write(JsonOutput out, Object value) throws IOException;

    @Override
    public final Object read(JsonReader in) throws IOException {
        return read(new JsonInput(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        write(new JsonOutput(out), value);
    }
}
