package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Merged static helpers. */
public final class eu0 {
    private eu0() {
    }

    /** kotlinx.serialization's throwMissingFieldException: names the required fields absent from seen. */
    public static void Y(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
