// Stand-in for Compose UI's geometry Size: width in the high 32 bits, height in the low 32 bits (float bits).
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
