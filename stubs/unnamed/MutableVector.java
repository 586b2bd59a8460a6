// Stand-in for Compose runtime's MutableVector: i is the backing array, k the size.
package unnamed;

public class MutableVector {
    public Object[] i;
    public int k;

    public MutableVector(Object[] storage) {
        this.i = storage;
    }

    /** add */
    public void b(Object item) {
        if (k == i.length) {
            i = java.util.Arrays.copyOf(i, Math.max(16, k * 2));
        }
        i[k++] = item;
    }

    /** removeAt */
    public Object k(int index) {
        Object removed = i[index];
        System.arraycopy(i, index + 1, i, index, k - index - 1);
        i[--k] = null;
        return removed;
    }
}
