package unnamed;

/** The runtime's ControlledComposition. */
public interface RenderSource extends androidx.compose.runtime.ControlledComposition {
}
