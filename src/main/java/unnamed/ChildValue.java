/*
 * Adapts a kotlinx.serialization CompositeDecoder to StructReader, handing each call straight to
 * the wrapped decoder with the same descriptor and index.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/** A struct being read: the served CompositeDecoder under the files' names. */
public final class ChildValue implements StructReader {
    public final CompositeDecoder decoder;

    public ChildValue(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public int nextElementIndex(StructDescriptor descriptor) {
        // kotlinx returns CompositeDecoder.DECODE_DONE (-1) once no elements remain; endStructure
        // comes after that.
        return decoder.decodeElementIndex(descriptor);
    }

    @Override
    public double readDouble(StructDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    @Override
    public void endStructure(StructDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
