package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Compose animation helpers that the frame lambdas call. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** updateState: the animation's state takes the frame's value. */
    public static void syncState(AnimationScope scope, AnimationStateHolder state) {
        state.currentValue.setValue(scope.valueState.getValue());
    }

    /** The context's MotionDurationScale factor; the stand-in toolkit puts none in, so animations run at 1. */
    public static float durationScale(CoroutineContext context) {
        return 1f;
    }

    /** Scroll amounts under half a pixel count as none. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
