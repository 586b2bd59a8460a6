/*
 * Exposes kotlin.collections array helpers as static calls: copying a slice between arrays,
 * copying a byte range out, and reversing bytes into a new array.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** kotlin.collections array helpers. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /**
     * Copies source[startIndex until endIndex] into destination from destinationOffset and returns
     * destination.
     */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] copyRange(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    public static byte[] reversed(byte[] bytes) {
        return ArraysKt.reversedArray(bytes);
    }
}
