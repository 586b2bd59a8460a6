/*
 * Value type for one compose stack trace frame, keyed by a group key and an optional group offset,
 * with matching equality, hash and text form.
 */
package unnamed;

public final class StackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    public StackTraceFrame(int groupKey, FlowBuilder flowBuilder, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof StackTraceFrame)) {
            return false;
        }

        StackTraceFrame frame = (StackTraceFrame) other;
        if(this.groupKey != frame.groupKey) {
            return false;
        }

        if(!Intrinsics.areEqual(null, null)) {
            return false;
        }

        // areEqual treats two null offsets as equal, so frames with the same key and no offset
        // match.
        if(!Intrinsics.areEqual(this.groupOffset, frame.groupOffset)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × (31 × key + 0) plus the offset's hash, or 0 for null: key 2 with no
        // offset gives 1922, and with offset 5 gives 1927.
        int v2 = (Integer.hashCode(this.groupKey) * 0x1F + 0) * 0x1F;
        Integer offset = this.groupOffset;
        return v2 + (offset != null ? offset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
