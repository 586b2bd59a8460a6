// Stand-in for Compose UI's TextUnit helpers: Int.sp.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    /** n.sp as the stand-in's text reads a font size: the number of sp. */
    public static long sp(int value) {
        return value;
    }
}
