package unnamed;

/** The runtime's Applier (which applies node changes to a tree). */
public interface RenderCallback extends androidx.compose.runtime.Applier<Object> {
}
