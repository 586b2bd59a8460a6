// Stand-in for kotlin.collections helpers: Array.toList().
package unnamed;

public final class ArrayToList {
    private ArrayToList() {
    }

    public static java.util.List toList(Object[] array) {
        // Always returns a new mutable ArrayList, unlike Kotlin, which returns emptyList() or
        // listOf(element) for empty or one-element arrays.
        return new java.util.ArrayList<>(java.util.Arrays.asList(array));
    }
}
