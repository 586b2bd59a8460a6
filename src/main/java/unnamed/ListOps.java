package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's collection plus operators: new lists, the inputs stay unchanged. */
public final class ListOps {
    private ListOps() {
    }

    /** list + element */
    public static ArrayList plusElement(Collection list, Object element) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }

    /** list + other */
    public static ArrayList plusAll(Collection list, Collection other) {
        ArrayList result = new ArrayList(list.size() + other.size());
        result.addAll(list);
        result.addAll(other);
        return result;
    }
}
