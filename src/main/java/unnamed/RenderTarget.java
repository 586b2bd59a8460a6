package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MovableContentState;

/** The parent composition context that takes released movable content (the runtime's CompositionContext). */
public final class RenderTarget {
    public final CompositionContext context;

    public RenderTarget(CompositionContext context) {
        this.context = context;
    }

    /** Hands the content extracted for key to the parent, which keeps it for a later insert. */
    public void apply(RenderKey key, Object state, RenderCallback applier) {
        context.movableContentStateReleased$runtime(key.reference, (MovableContentState) state, applier);
    }
}
