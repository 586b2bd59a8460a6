package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/**
 * The lazily made collection serializers of Library (tag 20 developers, 21 licenses, 22 funding,
 * 23 targets). No file reads the elements' parts, so each element is kept as its JSON value.
 */
public final class SerializerFactory implements Function0<Object> {
    private final byte tag;

    public SerializerFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return tag == 20 ? BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer())
                : BuiltinSerializersKt.SetSerializer(JsonElement.Companion.serializer());
    }
}
