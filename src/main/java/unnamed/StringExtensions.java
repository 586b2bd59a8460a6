package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text string helpers in their compiled (default-mask) call form. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** concatToString(startIndex, endIndex); mask bit 2 means endIndex was left at its default, the array's end. */
    public static String concatToString(char[] chars, int startIndex, int endIndex, int defaultMask) {
        return StringsKt.concatToString(chars, startIndex, (defaultMask & 2) != 0 ? chars.length : endIndex);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
