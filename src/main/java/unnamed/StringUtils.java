package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text string helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> windowed(CharSequence text, int size, int step, boolean partialWindows) {
        return StringsKt.windowed(text, size, step, partialWindows);
    }

    /** String concatenation of the parts, in order. */
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
