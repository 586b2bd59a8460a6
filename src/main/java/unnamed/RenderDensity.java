package unnamed;

/** The runtime's RememberManager under its renamed name. */
public interface RenderDensity extends androidx.compose.runtime.RememberManager {
}
