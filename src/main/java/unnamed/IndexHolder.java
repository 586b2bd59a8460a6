package unnamed;

/** An index as a value class; its saver (SemanticKeys.INDEX) saves the plain int. */
public final class IndexHolder {
    public final int value;

    public IndexHolder(int value) {
        this.value = value;
    }
}
