package unnamed;

/** The runtime's RememberManager. */
public interface RenderDensity extends androidx.compose.runtime.RememberManager {
}
