/*
 * Only the first size entries of values hold data; the rest is spare room.
 */
package unnamed;

/** A growable list of primitive longs. */
public final class LongValues {
    public long[] values = new long[16];
    public int size;

    public void add(long value) {
        if (size == values.length) {
            // A full array grows by half: 16 slots become 24, then 36.
            values = java.util.Arrays.copyOf(values, size * 3 / 2);
        }
        values[size++] = value;
    }
}
