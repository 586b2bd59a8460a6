package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx's PluginGeneratedSerialDescriptor: a class's serial name and its elements, as the generated serializers build it. */
public final class PluginStructDescriptor extends PluginGeneratedSerialDescriptor implements StructDescriptor {
    public PluginStructDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
