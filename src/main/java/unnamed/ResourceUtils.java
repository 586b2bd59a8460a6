package unnamed;

/** Plural strings under the status card's holder name (see AndroidUtils.quantityString). */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String quantityString(android.content.Context context, int id, int count, Object[] formatArgs) {
        return AndroidUtils.quantityString(context, id, count, formatArgs);
    }
}
