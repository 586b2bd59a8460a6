/*
 * Read-only iterator over the group entries of a GroupTable, from a start index up to an exclusive
 * limit. Each step jumps by the group size stored in the table. It fails fast when the table's
 * version differs from the version captured at creation, or when a writer is active as it is
 * created.
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator, ReadOnlyCollectionMarker {
    public final GroupTable source;
    public final int limit;
    public int index;
    public final int expectedModCount;

    public EntryIterator(GroupTable map, int index, int size) {
        this.source = map;
        this.limit = size;
        this.index = index;
        this.expectedModCount = map.version;
        if (map.writerActive) {
            TableErrors.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // The limit is exclusive; the index may jump past it in one step and still end the loop.
        return this.index < this.limit;
    }

    @Override
    public final Object next() {
        GroupTable map = this.source;
        if (map.version != this.expectedModCount) {
            TableErrors.concurrentModification();
        }
        int index = this.index;
        // Skip over the whole group, whose size is stored in its fourth slot
        this.index = map.groups[index * 5 + 3] + index;
        return new GroupEntry(map, index, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
