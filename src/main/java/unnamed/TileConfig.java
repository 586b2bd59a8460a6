package unnamed;

/** A mutable holder captured by lambdas (Kotlin's Ref.ObjectRef), with the field named value. */
public final class TileConfig {
    public Object value;
}
