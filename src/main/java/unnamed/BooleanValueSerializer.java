/*
 * Serializes Boolean values by passing reads and writes straight to the boolean calls of the
 * reader and writer, and describes them with one shared descriptor for the kotlin.Boolean
 * primitive.
 */
package unnamed;

public final class BooleanValueSerializer implements ValueSerializer {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();
    public static final PrimitiveDescriptorImpl BOOLEAN_DESCRIPTOR = new PrimitiveDescriptorImpl("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override
    public final Object deserialize(ReadableValue readableValue) {
        return readableValue.readBoolean();
    }

    @Override
    public final void serialize(CoroutineLauncher coroutineLauncher, Object obj) {
        coroutineLauncher.writeBoolean((Boolean) obj);
    }

    @Override
    public final TypeDescriptor descriptor() {
        return BOOLEAN_DESCRIPTOR;
    }
}
