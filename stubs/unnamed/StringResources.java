// Stand-in for Compose UI's stringResource (read through the composition's LocalContext),
// and Context.getString for the callers outside a composition.
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String get(int id, Composer composer) {
        return context(composer).getString(id);
    }

    public static String stringResource(int id, Composer composer) {
        return get(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String get(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getString(id, formatArgs);
    }

    /** stringResource(id) in its own replaceable group with the caller's key, ended with end(isNode) as the callers pass it. */
    public static String stringResourceCached(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = get(id, composer);
        composer.end(isNode);
        return text;
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
    }
}
