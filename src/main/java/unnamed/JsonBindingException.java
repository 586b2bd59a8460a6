package unnamed;

import com.google.gson.JsonParseException;

/** Gson's JsonSyntaxException/JsonIOException as the reflective adapter throws them. */
public final class JsonBindingException extends JsonParseException {
    public JsonBindingException(String message) {
        super(message);
    }

    public JsonBindingException(Throwable cause) {
        super(cause);
    }
}
