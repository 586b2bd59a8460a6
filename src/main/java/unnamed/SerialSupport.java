package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization's plugin helpers (as SerialAndAnimationHelpers). */
public final class SerialSupport {
    private SerialSupport() {
    }

    /** Throws MissingFieldException naming the required fields (goldenMask) absent from seen. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
