package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections helpers in their compiled (default-mask) call form. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> takeLast(List<? extends T> list, int count) {
        return CollectionsKt.takeLast(list, count);
    }

    /**
     * joinToString(separator, prefix, postfix, limit, truncated, transform); the mask's bits 1..5 mark the
     * arguments left at their defaults ("", "", -1, "...", no transform).
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaultMask) {
        return CollectionsKt.joinToString(items, separator, (defaultMask & 2) != 0 ? "" : prefix,
                (defaultMask & 4) != 0 ? "" : postfix, -1, "...", (defaultMask & 32) != 0 ? null : transform);
    }

    /** A collection's size, else the default: the capacity of a list mapped from the items. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** kotlin.collections' sortedWith: a sorted copy. */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** kotlin.collections' toList: a list copy of any iterable. */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
