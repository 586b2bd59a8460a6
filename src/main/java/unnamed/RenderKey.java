package unnamed;

import androidx.compose.runtime.MovableContentStateReference;

/** Names a movable content group: holds the runtime's MovableContentStateReference (a final class). */
public final class RenderKey {
    public final MovableContentStateReference reference;

    public RenderKey(MovableContentStateReference reference) {
        this.reference = reference;
    }
}
