package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder of Kotlin's Iterable.toList(): a new read-only list of the elements. */
public final class ListSupport {
    private ListSupport() {
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
