// Stand-in for kotlin's SpreadBuilder: a list built from single elements (add) and arrays (addSpread).
package unnamed;

public final class SpreadListBuilder {
    public final java.util.ArrayList list;

    public SpreadListBuilder(int size) {
        this.list = new java.util.ArrayList(size);
    }

    public void add(Object element) {
        list.add(element);
    }

    public void addSpread(Object[] elements) {
        if (elements.length > 0) {
            list.ensureCapacity(list.size() + elements.length);
            java.util.Collections.addAll(list, elements);
        }
    }
}
