// Stand-in for Compose runtime's MutableVector: its backing array (content) and size.
package unnamed;

public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] storage) {
        this.content = storage;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
