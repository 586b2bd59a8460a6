package unnamed;

/** Kotlin's marker for read-only collections and iterators. */
public interface ReadOnlyCollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
