package unnamed;

/** The listener slot of a LayoutState; the field is only declared. */
public interface LayoutListener {
}
