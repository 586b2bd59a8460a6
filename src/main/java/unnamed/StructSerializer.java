package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx's GeneratedSerializer of a struct, under the files' names. */
public interface StructSerializer extends ValueSerializer, GeneratedSerializer<Object> {
    @Override
    ValueSerializer[] childSerializers();

    @Override
    StructDescriptor getDescriptor();
}
