// Stand-in for the animated (anchored/sheet-like) state whose animateTo(target, velocity) AnimationOwnerContinuation
// resumes: the stand-in has no frame clock, so the state takes the target at once and the call never suspends.
package unnamed;

import kotlin.coroutines.Continuation;

public class OwnerState {
    public Object value;

    public static Object animateTo(OwnerState state, Object target, float velocity, Continuation continuation) {
        state.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
