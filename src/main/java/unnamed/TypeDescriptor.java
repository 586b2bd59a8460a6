package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A serial descriptor as the primitive serializers name it; it is a served SerialDescriptor. */
public interface TypeDescriptor extends SerialDescriptor, ValueType {
}
