package unnamed;

import java.util.List;

/** A growable object list whose array and size the parser reads directly. */
public final class SegmentBuilder {
    public Object[] elements = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == elements.length) {
            elements = java.util.Arrays.copyOf(elements, size * 3 / 2);
        }
        elements[size++] = element;
    }

    public void addAll(List<?> list) {
        for (Object element : list) {
            add(element);
        }
    }
}
