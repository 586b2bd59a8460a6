package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A served KSerializer written against the files' decoder and encoder names; the served format's
 * Decoder and Encoder reach it wrapped.
 */
public interface ValueSerializer extends KSerializer<Object> {
    Object deserialize(ReadableValue decoder);

    void serialize(CoroutineLauncher encoder, Object value);

    /** The descriptor under the name BooleanValueSerializer implements; implement it or getDescriptor(). */
    default TypeDescriptor descriptor() {
        return (TypeDescriptor) getDescriptor();
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new DecoderValue(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new EncoderLauncher(encoder), value);
    }
}
