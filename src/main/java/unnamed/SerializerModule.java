package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** kotlinx's SerializersModule of a JsonFormat, as TaskCoroutine 13 reads it. */
public final class SerializerModule {
    public final SerializersModule module;

    public SerializerModule(SerializersModule module) {
        this.module = module;
    }
}
