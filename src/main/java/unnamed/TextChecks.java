package unnamed;

import kotlin.text.StringsKt;

/** Holder of Kotlin's CharSequence.isBlank(): empty or only whitespace. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
