package unnamed;

/** The configuration a LayoutState starts from; it is only stored in state. */
public interface LayoutConfig {
}
