package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder of Kotlin collection helpers (buildList's builder, listOf, addAll). */
public final class ListUtils {
    private ListUtils() {
    }

    public static GrowableList newBuilder() {
        return new GrowableList();
    }

    /** ListBuilder.build(): the finished list, which is the builder itself. */
    public static List build(GrowableList list) {
        return list;
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
