// Stand-in for androidx.activity's ActivityResultContract (under R8's merged name): how a launched activity's input becomes an Intent and its result a value.
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public abstract class DelayHelper {
    /** getSynchronousResult: an answer without launching, or null to launch the intent. */
    public abstract SyncResult buildInput(Context context, Object input);

    /** parseResult, with the result Intent first and the result code second. */
    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract Intent createIntent(Context context, Object input);

    /** kotlinx delay(millis), merged into this holder by R8: a suspend call with its continuation. */
    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** The CSV export row of the data settings (SettingsContentLambda 18; app code R8 merged here): CsvExportSetting. */
    public static void render(Object unused, UiComposer composer, int changed) {
        CsvExportSetting.render(composer);
    }

    /** Compose foundation's rememberScrollState(), merged into this holder by R8. */
    public static ScrollPosition rememberScroll(Composer composer) {
        return (ScrollPosition) EffectUtils.remember(composer, false, ScrollPosition::new);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition state, boolean enabled) {
        return modifier.then(new ScrollPosition.Vertical(state));
    }
}
