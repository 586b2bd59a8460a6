// Stand-in for Compose UI's grouped stringResource (see StringResources), and the Context
// string lookups its other callers make.
package unnamed;

import android.content.Context;

public final class ResourceText {
    private ResourceText() {
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return StringResources.stringResourceCached(composer, key, id, sameComposer, isNode);
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    public static String getQuantityString(Context context, int id, int count, Object... formatArgs) {
        return AndroidUtils.quantityString(context, id, count, formatArgs);
    }
}
