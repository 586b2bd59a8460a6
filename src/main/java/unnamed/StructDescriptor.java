package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of a generated struct serializer. */
public interface StructDescriptor extends SerialDescriptor, ValueType {
}
