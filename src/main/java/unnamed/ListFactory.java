package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder of Kotlin's listOf(element): a read-only list of one element. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
