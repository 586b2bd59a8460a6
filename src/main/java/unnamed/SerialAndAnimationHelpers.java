package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Merged static helpers. */
public final class SerialAndAnimationHelpers {
    private SerialAndAnimationHelpers() {
    }

    /** kotlinx.serialization's throwMissingFieldException: names the required fields absent from seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * Compose animation's animate(initial, target, spec, block) with the velocity defaulted (mask 4). The
     * stand-in has no frame clock: block sees the first frame and the last, each at velocity 0.
     */
    public static Object animate(float initial, float target, AnimationSpec spec, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation, int mask) {
        block.invoke(initial, 0.0F);
        block.invoke(target, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
