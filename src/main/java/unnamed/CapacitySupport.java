package unnamed;

import kotlin.collections.MapsKt;

/** Holder of Kotlin's mapCapacity: a hash capacity that holds the size without rehashing. */
public final class CapacitySupport {
    private CapacitySupport() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
