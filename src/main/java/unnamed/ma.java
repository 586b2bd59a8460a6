package unnamed;

/** A holder of a string collection (b), as stringCollectionOf builds it and toStringArray reads it. */
public final class ma implements ic0 {
    public final Object b;

    public ma(Object strings) {
        this.b = strings;
    }
}
