package unnamed;

/** One group of a GroupTable as the group iterator yields it (the runtime's SlotTableGroup). */
public final class GroupEntry {
    public final GroupTable table;
    public final int group;
    /** The table version the entry was read at, so later reads can detect a change. */
    public final int version;

    public GroupEntry(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
