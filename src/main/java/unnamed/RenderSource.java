package unnamed;

/** The runtime's ControlledComposition under its renamed name. */
public interface RenderSource extends androidx.compose.runtime.ControlledComposition {
}
