// Stand-in for androidx.collection's MutableScatterSet as the Compose runtime reads it directly: slots and their metadata.
package unnamed;

public final class ObjectSet {
    /** Slot contents, eight slots per metadata group. */
    public Object[] elements;
    /** One byte per slot, eight per long; a byte below 128 marks a full slot. */
    public long[] metadata;

    public ObjectSet(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
