// Stand-in for kotlin.collections' EmptyList under this renamed name: i is the instance.
package unnamed;

public final class ow0 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final ow0 i = new ow0();

    private ow0() {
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
