package unnamed;

/** Compose UI's TextRange: start in the high 32 bits, end in the low 32. */
public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }
}
