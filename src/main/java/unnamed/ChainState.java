package unnamed;

/** kotlinx's ThreadState: the thread-context elements of a context and the values they replaced, in order. */
public final class ChainState {
    public final Object[] values;
    public final KeyedElement[] elements;
    public int index;

    public ChainState(int size) {
        this.values = new Object[size];
        this.elements = new KeyedElement[size];
    }
}
