package unnamed;

/** The runtime's MutableVector as read in loops: size and backing array. */
public final class StateList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
