/*
 * Adapts a kotlinx Decoder to the ReadableValue interface: each read method forwards to the
 * matching decode call, and the methods taking a ValueType first cast it to a SerialDescriptor, so
 * a type that isn't one throws ClassCastException.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** A served kotlinx Decoder as the files' serializers read it (ReadableValue). */
public final class DecoderValue implements ReadableValue {
    public final Decoder decoder;

    public DecoderValue(Decoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public float readFloat() {
        return decoder.decodeFloat();
    }

    @Override
    public ChildValue getChild(ValueType type) {
        // Opening a structure yields a ChildValue that wraps the CompositeDecoder for the
        // structure's elements.
        return new ChildValue(decoder.beginStructure((SerialDescriptor) type));
    }

    @Override
    public int getIndex(ValueType type) {
        return decoder.decodeEnum((SerialDescriptor) type);
    }

    @Override
    public double readDouble() {
        return decoder.decodeDouble();
    }

    @Override
    public long readLong() {
        return decoder.decodeLong();
    }

    @Override
    public boolean readBoolean() {
        return decoder.decodeBoolean();
    }

    /**
     * True when the next value is not null, as decodeNotNullMark reports it.
     */
    @Override
    public boolean isSet() {
        return decoder.decodeNotNullMark();
    }

    @Override
    public char readChar() {
        return decoder.decodeChar();
    }

    @Override
    public int readInt() {
        return decoder.decodeInt();
    }

    @Override
    public byte readByte() {
        return decoder.decodeByte();
    }

    @Override
    public ReadableValue withType(ValueType type) {
        // An inline class's value is read through a new DecoderValue over the decoder that
        // decodeInline returns, leaving this one as is.
        return new DecoderValue(decoder.decodeInline((SerialDescriptor) type));
    }

    @Override
    public short readShort() {
        return decoder.decodeShort();
    }

    @Override
    public String readString() {
        return decoder.decodeString();
    }
}
