package unnamed;

/** Companion of Library; its serializer is LibrarySerializer.INSTANCE. */
public final class LibraryCompanion {
}
