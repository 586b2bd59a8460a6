// Stand-in for kotlin.collections helpers: first().
package unnamed;

public final class FirstElement {
    private FirstElement() {
    }

    public static Object first(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
