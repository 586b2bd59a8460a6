// Stand-in for savedstate's SavedStateConfiguration: the serializers module the decoder resolves with.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class DecodeConfig {
    public final SerializersModule serializersModule;

    public DecodeConfig(SerializersModule serializersModule) {
        this.serializersModule = serializersModule;
    }
}
