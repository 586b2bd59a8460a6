package unnamed;

/**
 * The slot table's group store as EntryIterator reads it (the runtime's SlotTable keeps these
 * internal): five ints per group, a version bumped by every writer, and whether a writer is open.
 */
public final class GroupTable {
    public int[] groups = new int[0];
    public int version;
    public boolean writerActive;
}
