// Stand-in for the permission request over androidx.activity's RequestMultiplePermissions launcher: the platform's
// Activity.requestPermissions asks for them when the request enters the composition.
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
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
     * Asks for the permissions once per list, as the app's request goes on Android: where the system says a rationale
     * should be shown (after a denial), the "Permissions needed" dialog (SettingsContentLambda 11) lists the rationales of
     * those permissions first, and its OK button (LabelLambda 11) asks. The result (onResult, a map permission → granted)
     * arrives when the hosting Activity forwards onRequestPermissionsResult to deliverResult.
     */
    public static void requestPermissions(List permissions, Map rationales, Callback onResult, Composer composer, int changed) {
        request(permissions, rationales, onResult, composer);
    }

    static void request(List permissions, Map rationales, Object onResult, Composer composer) {
        Activity activity = AndroidUtils.findActivity((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
        MutableState shownRationales = (MutableState) EffectUtils.remember(composer, composer.changed(permissions), () -> {
            List<Object> shown = new ArrayList<>();
            for (Object permission : permissions) {
                if (activity != null && rationales.containsKey(permission) && activity.shouldShowRequestPermissionRationale((String) permission)) {
                    shown.add(rationales.get(permission));
                }
            }
            return new MutableState(shown.isEmpty() ? null : shown);
        });
        List<Object> shown = (List<Object>) shownRationales.getValue();
        composer.startReplaceableGroup(shown == null ? 0 : 1);
        if (shown != null) {
            // Closing the dialog lets the request below enter the composition, which asks.
            Supplier ask = new Supplier() {
                @Override
                public Object get() {
                    shownRationales.setValue(null);
                    return Unit.INSTANCE;
                }
            };
            Comparisons.Dialog(ask, new ComposableLambda(-1, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
                Buttons.button(0, 0, DialogHost.label(OK_LABEL), ask, (Composer) c, null, null, null, true);
                return Unit.INSTANCE;
            }), null, null, new ComposableLambda(-1, false, new SettingsContentLambda((byte) 11)), new ComposableLambda(-1, false,
                    (kotlin.jvm.functions.Function2) (c, ch) -> {
                        for (Object rationale : shown) {
                            DialogHost.text((Composer) c, (String) rationale, 14f);
                        }
                        return Unit.INSTANCE;
                    }), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        } else {
            SuspendFunction2 ask = (scope, continuation) -> {
                if (activity != null) {
                    request(activity, (String[]) permissions.toArray(new String[0]), onResult);
                }
                return Unit.INSTANCE;
            };
            ComposeFlows.launchEffect(ask, composer, permissions);
        }
        composer.endReplaceableGroup(false);
    }

    private static final LabelLambda OK_LABEL = new LabelLambda((byte) 11);

    static void request(Activity activity, String[] permissions, Object onResult) {
        pendingResults.put(activity, onResult);
        activity.requestPermissions(permissions, PERMISSIONS_REQUEST);
    }

    /** rememberLauncherForActivityResult(contract, onResult) for a permission request, in the Activity of the composition. */
    public static ResultLauncher rememberLauncher(PermissionsContract contract, MapEventCallback onResult, Composer composer, int changed) {
        Activity activity = AndroidUtils.findActivity((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
        return (ResultLauncher) EffectUtils.remember(composer, composer.changed(onResult), () -> new ResultLauncher(activity, onResult));
    }

    /** defaultExtras(owner): the view-model lookup's CreationExtras (see ExtrasAndColumnHelpers.defaultExtras). */
    public static ViewModelFactory createFactory(ViewModelStoreOwner owner) {
        return new ViewModelFactory(ExtrasAndColumnHelpers.defaultExtras(owner));
    }

    /** Modifier.selectable(selected, enabled, role, onClick): a tap selects; mask bit 1 defaults enabled (true). */
    public static UiModifier selectable(UiModifier modifier, boolean selected, boolean enabled, SemanticRole role, Callback onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 2) != 0 || enabled, onClick));
    }

    /** Material3 HorizontalDivider(modifier, thickness, color): a full-width line, 1 dp of the outline colour by default. */
    public static void divider(UiModifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        UiModifier line = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new FillSizeModifiers.Fill(true, false))
                .then(new HeightElement((mask & 2) != 0 ? 1f : thickness));
        UiNodes.leaf(composer, (UiModifier) ModifierUtils.background(line, (mask & 4) != 0 ? ColorValues.fromArgb(0xFFCAC4D0L) : color));
    }
}
