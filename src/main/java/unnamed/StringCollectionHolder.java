package unnamed;

/** A holder of a string collection, as stringCollectionOf builds it and toStringArray reads it. */
public final class StringCollectionHolder implements StringCollectionValue {
    public final Object strings;

    public StringCollectionHolder(Object strings) {
        this.strings = strings;
    }
}
