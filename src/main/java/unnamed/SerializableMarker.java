package unnamed;

/** Renamed kotlinx.serialization @Serializable marker; the class's serializer is written out by hand. */
public @interface SerializableMarker {
}
