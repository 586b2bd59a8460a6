// Stand-in for kotlin.collections' EmptyList and its one instance.
package unnamed;

/**
 * Not Serializable, unlike Kotlin's EmptyList.
 */
public final class KotlinEmptyList extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final KotlinEmptyList INSTANCE = new KotlinEmptyList();

    private KotlinEmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
