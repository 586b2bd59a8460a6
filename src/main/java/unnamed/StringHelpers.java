package unnamed;

/** The string concatenation that inlined string templates compile to. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
