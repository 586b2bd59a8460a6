package unnamed;

/**
 * R8's outlined StringBuilder steps of a data class toString: the first pieces start the builder,
 * later pieces are appended in order.
 */
public final class TextSupport {
    private TextSupport() {
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    public static void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
