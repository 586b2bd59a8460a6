package unnamed;

import java.io.Closeable;

/** Merged static helpers; each member hands on to the Kotlin or Android call it stands for. */
public final class ComposeAndroidHelpers {
    private ComposeAndroidHelpers() {
    }

    /** kotlin.io's closeFinally: closes the resource, keeping the first failure as the one thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** String.valueOf: the text of a value, "null" for none. */
    public static String valueOf(Object value) {
        return String.valueOf(value);
    }

    /** The first locale of the context's configuration. */
    public static java.util.Locale firstLocale(android.content.Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** True when every one of the permissions is granted. */
    public static boolean hasPermissions(android.content.Context context, String[] permissions) {
        return AndroidUtils.missingPermissions(context, permissions).isEmpty();
    }

    /** rememberComposableLambda (see AndroidUtils.composableLambda). */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, ComposerRoot composer) {
        return AndroidUtils.composableLambda(key, block, (Composer) composer);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask. */
    public static ComposeModifier clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role, NoArgAction onClick, int mask) {
        return modifier.then(new ClickableElement(enabled, onClick));
    }
}
