package unnamed;

/** kotlinx.serialization's @Serializable marker (as SerializableMarker); the class's serializer is written out by hand. */
public @interface SerialType {
}
