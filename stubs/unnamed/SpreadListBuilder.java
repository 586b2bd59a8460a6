// Stand-in for kotlin's SpreadBuilder: a list built from single elements (a) and arrays (c).
package unnamed;

public final class SpreadListBuilder {
    public final java.util.ArrayList a;

    public SpreadListBuilder(int size) {
        this.a = new java.util.ArrayList(size);
    }

    public void a(Object element) {
        a.add(element);
    }

    public void c(Object[] elements) {
        if (elements.length > 0) {
            a.ensureCapacity(a.size() + elements.length);
            java.util.Collections.addAll(a, elements);
        }
    }
}
