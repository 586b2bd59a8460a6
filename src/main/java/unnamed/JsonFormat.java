package unnamed;

import kotlinx.serialization.json.Json;

/** kotlinx's Json format (Json.Default) under the files' name, with its serializers module. */
public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    public final Json json;
    public final SerializerModule serializersModule;

    public JsonFormat(Json json) {
        this.json = json;
        this.serializersModule = new SerializerModule(json.getSerializersModule());
    }
}
