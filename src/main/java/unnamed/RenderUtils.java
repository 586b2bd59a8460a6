package unnamed;

import androidx.compose.runtime.ComposerKt;

/** The runtime's movable-content helpers. */
public final class RenderUtils {
    private RenderUtils() {
    }

    /** extractMovableContentAtCurrent: cuts the movable group at the writer's position into a state. */
    public static Object build(RenderSource composition, RenderKey key, RenderResources slots, RenderCallback applier) {
        return ComposerKt.extractMovableContentAtCurrent(composition, key.reference, slots.writer, applier);
    }
}
