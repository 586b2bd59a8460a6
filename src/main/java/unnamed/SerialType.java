package unnamed;

/** Renamed kotlinx.serialization @Serializable marker (as lq3); the class's serializer is written out by hand. */
public @interface SerialType {
}
