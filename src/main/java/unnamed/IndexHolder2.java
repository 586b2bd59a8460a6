package unnamed;

/** A list index as a value class; its saver (SemanticKeys.LIST_INDEX) saves the plain int. */
public final class IndexHolder2 {
    public final int value;

    public IndexHolder2(int value) {
        this.value = value;
    }
}
