package unnamed;

import android.content.Context;

/** Context.getString under the holder name ContinuationDispatcher calls. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }
}
