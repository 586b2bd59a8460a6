package unnamed;

/** Kotlin's text helpers as a static holder. */
public final class Strings {
    private Strings() {
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
