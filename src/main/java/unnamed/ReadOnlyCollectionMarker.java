package unnamed;

/** Kotlin's marker for read-only collections and iterators, under its renamed name. */
public interface ReadOnlyCollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
