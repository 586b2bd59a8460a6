/*
 * Serializes plain doubles: reading takes one from a ReadableValue, writing hands one to a
 * CoroutineLauncher, and the descriptor is the library's double descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;

/** kotlinx's DoubleSerializer under the files' serializer name. */
public final class DoubleValueSerializer implements ValueSerializer {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();

    private DoubleValueSerializer() {
    }

    @Override
    public Object deserialize(ReadableValue decoder) {
        return decoder.readDouble();
    }

    @Override
    public void serialize(CoroutineLauncher encoder, Object value) {
        // Any value other than a Double fails the cast with ClassCastException.
        encoder.writeDouble((Double) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DoubleSerializer.INSTANCE.getDescriptor();
    }
}
