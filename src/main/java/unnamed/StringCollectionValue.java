package unnamed;

/** A value that holds a collection of strings (StringCollectionHolder is one). */
public interface StringCollectionValue {
}
