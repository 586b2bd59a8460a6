// Stand-in for Compose foundation's KeyboardOptions: Default, and copy with a default mask.
package unnamed;

public final class KeyboardOptions {
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0);

    /** The copy masks applied, kept so equal options compare equal (the stand-in has no keyboard types). */
    public final int copyMask;

    public KeyboardOptions(int copyMask) {
        this.copyMask = copyMask;
    }

    /** copy(...) with the Kotlin default mask: the stand-in input takes any text, so only the mask is recorded. */
    public static KeyboardOptions copy(KeyboardOptions options, int mask) {
        return new KeyboardOptions(options.copyMask | ~mask & 0xff);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardOptions && ((KeyboardOptions) other).copyMask == copyMask;
    }

    @Override
    public int hashCode() {
        return copyMask;
    }
}
