package unnamed;

import android.content.Intent;
import android.net.Uri;

/** Merged static helpers. */
public final class IntentAndWidgetHelpers {
    private IntentAndWidgetHelpers() {
    }

    /** An intent that opens the link in a browser. */
    public static Intent browserIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /** Result.failure's value: kotlin's createFailure. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Material3 OutlinedTextField, as the stand-in TextFields draws it. */
    public static void outlinedTextField(String value, UnaryFunction onValueChange, ComposeModifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            ComposableLambdaImpl label, Object placeholder, Object leadingIcon, Object trailingIcon, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object interactionSource, ComposerRoot composer, int changed, int changed1, int defaults) {
        TextFields.outlined(value, onValueChange, (UiModifier) modifier, label, keyboardActions, (Composer) composer);
    }

    /** Material3 TabRow(selectedTabIndex, ..., tabs), as the stand-in TabRows lays it out. */
    public static void tabRow(int selectedTabIndex, ComposeModifier modifier, long containerColor, long contentColor, Object indicator,
            Object divider, ComposableLambdaImpl tabs, ComposerRoot composer, int changed) {
        TabRows.row((UiModifier) (modifier == null ? ModifierCompanion.INSTANCE : modifier), tabs, (Composer) composer);
    }
}
