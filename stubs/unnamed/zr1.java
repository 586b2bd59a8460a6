// Stand-in for Compose foundation's KeyboardOptions: e = Default; a = copy with a default mask.
package unnamed;

public final class zr1 {
    public static final zr1 e = new zr1(0);

    /** The copy masks applied, kept so equal options compare equal (the stand-in has no keyboard types). */
    public final int copyMask;

    public zr1(int copyMask) {
        this.copyMask = copyMask;
    }

    /** copy(...) with the Kotlin default mask: the stand-in input takes any text, so only the mask is recorded. */
    public static zr1 a(zr1 options, int mask) {
        return new zr1(options.copyMask | ~mask & 0xff);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zr1 && ((zr1) other).copyMask == copyMask;
    }

    @Override
    public int hashCode() {
        return copyMask;
    }
}
