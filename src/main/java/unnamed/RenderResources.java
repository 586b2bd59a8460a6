package unnamed;

import androidx.compose.runtime.SlotWriter;

/** The slot table writer an operation works on: holds the runtime's SlotWriter (a final class). */
public final class RenderResources {
    public final SlotWriter writer;

    public RenderResources(SlotWriter writer) {
        this.writer = writer;
    }
}
