package unnamed;

/** Kotlin text helpers. */
public final class d24 {
    private d24() {
    }

    /** Kotlin's indexOf with defaults; the mask of defaulted arguments is not needed here. */
    public static int p0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
