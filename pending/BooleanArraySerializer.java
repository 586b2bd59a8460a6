/*
 * Serializes primitive boolean arrays without boxing. The constructor builds the array schema once
 * from the item serializer's descriptor. writeValue takes the element count from sizeOf, opens a
 * composite on the encoder with that schema, has writeContents emit each element as an indexed
 * boolean, then closes the composite. Reading goes through decodeInto, and newInstance wraps an
 * empty array through toBuilder.
 */
package unnamed;

import java.util.Iterator;

public abstract class BooleanArraySerializer extends ArraySerializerBase {
    public final ArrayTypeSchema encoder;

    public BooleanArraySerializer(ItemSerializer serializer) {
        super(serializer);
        this.encoder = new ArrayTypeSchema(serializer.getDescriptor());
    }

    public Object createBuffer() {
        return new boolean[0];
    }

    @Override
    public final TypeSchema getDescriptor() {
        return this.encoder;
    }

    @Override
    public final Object readValue(DataReader decoder) {
        return decodeInto(decoder);
    }

    @Override
    public final Object newInstance() {
        return (ArrayBuilder) toBuilder(createBuffer());
    }

    @Override
    public final Iterator iterateValues(Object obj) {
        // Always throws, so every write has to go through writeContents, which reads the raw
        // boolean[] directly.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead".toString());
    }

    @Override
    public final void writeValue(CoroutineLauncher encoder, Object obj) {
        int i = sizeOf(obj);
        ArrayTypeSchema descriptor = this.encoder;
        CoroutineLauncher compositeEncoder = encoder.begin(descriptor);
        writeContents(compositeEncoder, obj, i);
        compositeEncoder.end(descriptor);
    }

    public void writeContents(CoroutineLauncher encoder, Object obj, int i) {
        boolean[] values = (boolean[]) obj;
        // Only the first i slots are written, so i must not exceed the array length.
        for (int index = 0; index < i; index++) {
            boolean value = values[index];
            encoder.markElement(this.encoder, index);
            encoder.writeBoolean(value);
        }
    }
}
