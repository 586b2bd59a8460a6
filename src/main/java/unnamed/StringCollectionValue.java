package unnamed;

/** A value that holds a collection of strings (ma is one). */
public interface StringCollectionValue {
}
