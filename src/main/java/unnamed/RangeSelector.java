package unnamed;

/** A selection of a range of items: the selected item, and select(from, to). */
public interface RangeSelector {
    Object getSelected();

    void select(Object from, Object to);
}
