// Stand-in for the DisposableEffect result of navigationevent-compose's handler registration.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class RegistrationHandle implements DisposableEffectResult {
    private final NavigationCallback handler;
    private final NavigationEventState state;

    public RegistrationHandle(NavigationCallback handler, NavigationEventState state, byte kind) {
        this.handler = handler;
        this.state = state;
    }

    /** Frees the state so that a handler can be registered with it again. */
    @Override
    public void dispose() {
        if (state.handler == handler) {
            state.handler = null;
        }
    }
}
