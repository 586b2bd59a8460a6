package unnamed;

/** Kotlin's collectionSizeOrDefault: a collection's size, else the given default capacity. */
public final class Collections {
    private Collections() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
