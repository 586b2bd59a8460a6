package unnamed;

import java.util.Map;

/** Kotlin's EmptyMap (emptyMap()) under the holder name TaskCoroutine 4 reads. */
public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
