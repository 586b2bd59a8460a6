package unnamed;

/** A selection handed to the report details map: value is what was selected. */
public final class SelectionResult {
    public final Object value;

    public SelectionResult(Object value) {
        this.value = value;
    }
}
