package unnamed;

/** The configuration a LayoutState starts from; the first commit only stores it in state. */
public interface LayoutConfig {
}
