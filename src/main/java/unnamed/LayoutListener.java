package unnamed;

/** The listener slot of a LayoutState; the first commit only declares the field. */
public interface LayoutListener {
}
