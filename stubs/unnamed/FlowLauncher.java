// Stand-in for the permission request over androidx.activity's RequestMultiplePermissions launcher: the platform's
// Activity.requestPermissions asks for them when the request enters the composition.
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;

public final class FlowLauncher {
    /** The request code of these requests (the launcher's registry would pick one). */
    static final int PERMISSIONS_REQUEST = 0x5045;

    /** Per Activity, the result callback of its latest request, as the launcher's registry keeps it. */
    private static final Map<Activity, Object> pendingResults = new WeakHashMap<>();

    private FlowLauncher() {
    }

    /** Hands an Activity's onRequestPermissionsResult to the callback of the request it answers, as a map permission → granted. */
    public static void deliverResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        Object onResult = requestCode == PERMISSIONS_REQUEST ? pendingResults.remove(activity) : null;
        if (onResult != null) {
            Map<String, Boolean> granted = new HashMap<>();
            for (int i = 0; i < permissions.length; i++) {
                granted.put(permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
            }
            ((kotlin.jvm.functions.Function1) onResult).invoke(granted);
        }
    }

    /**
     * Asks for the permissions once per list. The rationales are not shown by the stand-in; the result (onResult,
     * a map permission → granted) arrives when the hosting Activity forwards onRequestPermissionsResult to deliverResult.
     */
    public static void requestPermissions(List permissions, Map rationales, Callback onResult, Composer composer, int changed) {
        Activity activity = AndroidUtils.findActivity((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
        SuspendFunction2 request = (scope, continuation) -> {
            if (activity != null) {
                pendingResults.put(activity, onResult);
                activity.requestPermissions((String[]) permissions.toArray(new String[0]), PERMISSIONS_REQUEST);
            }
            return Unit.INSTANCE;
        };
        ComposeFlows.launchEffect(request, composer, permissions);
    }

    static void request(Activity activity, String[] permissions, Object onResult) {
        pendingResults.put(activity, onResult);
        activity.requestPermissions(permissions, PERMISSIONS_REQUEST);
    }

    /** rememberLauncherForActivityResult(contract, onResult) for a permission request, in the Activity of the composition. */
    public static ResultLauncher rememberLauncher(PermissionsContract contract, MapEventCallback onResult, Composer composer, int changed) {
        Activity activity = AndroidUtils.findActivity((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
        return (ResultLauncher) EffectUtils.remember(composer, composer.changed(onResult), () -> new ResultLauncher(activity, onResult));
    }

    /** defaultExtras(owner): the view-model lookup's CreationExtras (see pv.m). */
    public static ViewModelFactory createFactory(ViewModelStoreOwner owner) {
        return new ViewModelFactory(pv.m(owner));
    }

    /** Modifier.selectable(selected, enabled, role, onClick): a tap selects; mask bit 1 defaults enabled (true). */
    public static UiModifier selectable(UiModifier modifier, boolean selected, boolean enabled, SemanticRole role, Callback onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 2) != 0 || enabled, onClick));
    }

    /** Material3 HorizontalDivider(modifier, thickness, color): a full-width line, 1 dp of the outline colour by default. */
    public static void divider(UiModifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        UiModifier line = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new fw3.Fill(true, false))
                .then(new HeightElement((mask & 2) != 0 ? 1f : thickness));
        UiNodes.leaf(composer, (UiModifier) ModifierUtils.background(line, (mask & 4) != 0 ? ColorValues.fromArgb(0xFFCAC4D0L) : color));
    }
}
