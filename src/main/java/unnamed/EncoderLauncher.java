/*
 * Adapts a kotlinx Encoder to CoroutineLauncher. Each instance wraps either a top-level Encoder or
 * a CompositeEncoder: beginStructure turns the first into the second, element writes and
 * endStructure need the second, and plain writes need the first.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** A served kotlinx Encoder, or the CompositeEncoder of a struct begun on it, as CoroutineLauncher. */
public final class EncoderLauncher implements CoroutineLauncher {
    /**
     * Exactly one of these two fields is non-null, fixed by whichever constructor made the
     * instance.
     */
    public final Encoder encoder;
    public final CompositeEncoder structure;

    public EncoderLauncher(Encoder encoder) {
        this.encoder = encoder;
        this.structure = null;
    }

    private EncoderLauncher(CompositeEncoder structure) {
        this.encoder = null;
        this.structure = structure;
    }

    @Override
    public CoroutineLauncher beginStructure(StructDescriptor descriptor) {
        return new EncoderLauncher(encoder.beginStructure(descriptor));
    }

    @Override
    public void writeDouble(StructDescriptor descriptor, int index, double value) {
        // The index is the element's position within the descriptor.
        structure.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void endStructure(StructDescriptor descriptor) {
        structure.endStructure(descriptor);
    }

    @Override
    public void writeDouble(double value) {
        encoder.encodeDouble(value);
    }

    @Override
    public void writeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }
}
