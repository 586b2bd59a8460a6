package unnamed;

/** The runtime's Applier (which applies node changes to a tree) under its renamed name. */
public interface RenderCallback extends androidx.compose.runtime.Applier<Object> {
}
