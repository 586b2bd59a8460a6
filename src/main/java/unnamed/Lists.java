package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list operators. */
public final class Lists {
    private Lists() {
    }

    /** first + second: a new list, neither input changed. */
    public static List concat(List first, List second) {
        return CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }
}
