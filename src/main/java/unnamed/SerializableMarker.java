package unnamed;

/** kotlinx.serialization's @Serializable marker; the class's serializer is written out by hand. */
public @interface SerializableMarker {
}
