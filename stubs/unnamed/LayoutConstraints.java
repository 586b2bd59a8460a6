// Stand-in for Compose UI's Constraints boxed (a value class over a packed long); PackedConstraints reads and copies the long.
package unnamed;

public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    public static int getMinWidth(long constraints) {
        return PackedConstraints.minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return PackedConstraints.maxWidth(constraints);
    }

    /** copy with a default mask: bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PackedConstraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
