/*
 * Collects the required runtime permissions once at class load and renders two troubleshooting
 * rows through Comparisons.troubleshootingRow, each pairing a status state with a click action.
 * checkPermissions reports whether every required permission is granted and wires a result
 * launcher to a callback that holds the status. scanThrottlingRow reports the Wi-Fi scan
 * throttling state and opens the developer settings.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Arrays;

import xyz.malkki.neostumbler.fdroid.R;

public abstract class PermissionsSupport {
    public static final String[] requiredPermissions;

    static {
        BuildableList list = Comparisons.newListBuilder();
        list.add("android.permission.ACCESS_FINE_LOCATION");
        list.add("android.permission.READ_PHONE_STATE");
        // API 31 and later use BLUETOOTH_SCAN, and older versions use the BLUETOOTH and
        // BLUETOOTH_ADMIN pair; fine location and phone state are required on every version.
        if (Build.VERSION.SDK_INT >= 31) {
            list.add("android.permission.BLUETOOTH_SCAN");
        } else {
            list.add("android.permission.BLUETOOTH");
            list.add("android.permission.BLUETOOTH_ADMIN");
        }
        requiredPermissions = (String[]) Comparisons.build(list).toArray(new String[0]);
    }

    public static final void checkPermissions(int flags, ComposeContext composer) {
        composer.startRestartGroup(-787242022);
        // When the composer may skip, the whole body is bypassed and the remembered slots stay as
        // they are.
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            String[] permissions = requiredPermissions;
            // status is true when no required permission is missing; e.g. missing only
            // READ_PHONE_STATE makes it false.
            SuspendAction status = StateFlowFactory.create(AndroidUtils.missingPermissions(context, Arrays.copyOf(permissions, permissions.length)).isEmpty());
            PermissionsContract contract = new PermissionsContract((byte) 2);
            boolean changed = composer.changedInstance(status) | composer.changedInstance(context);
            Object callback = composer.rememberedValue();
            SentinelKey empty = ComposerDefaults.EMPTY;
            // The launcher callback captures status and context, so it is rebuilt whenever either
            // instance changes.
            if (changed || callback == empty) {
                callback = new DispatchTask(status, context, (byte) 10);
                composer.updateRememberedValue(callback);
            }
            ResultLauncher permissionsState = FlowLauncher.rememberLauncher(contract, (MapEventCallback) callback, composer, 0);
            String label = PathUtil.stringResource(R.string.troubleshooting_permissions_granted, composer);
            boolean launcherChanged = composer.changedInstance(permissionsState);
            Object onClick = composer.rememberedValue();
            if (launcherChanged || onClick == empty) {
                onClick = new LaunchCallback(permissionsState, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            Comparisons.troubleshootingRow(label, status, (Supplier) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that reruns this function with the same flags when
        // recomposition is needed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(flags, (byte) 8);
        }
    }

    /**
     * The Wi-Fi scan throttling row with its explanation (SettingsContentLambda 4): its Fix opens the developer settings,
     * and back from them with throttling off, TaggedLambda 15 runs ReportTask 5, whose emitter marks the row fixed.
     */
    public static void scanThrottlingRow(ComposeContext composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // status is true only when isEnabled returns exactly Boolean.FALSE, so a null result
        // counts as not fixed; remember keeps the state across recompositions.
        SuspendAction status = (SuspendAction) EffectUtils.remember(composer, false,
                () -> StateFlowFactory.create(Boolean.FALSE.equals(AndroidUtils.isEnabled(context))));
        Object scope = EffectUtils.remember(composer, false, kotlinx.coroutines.CoroutineScopeKt::MainScope);
        // fixed ignores the emitted value and sets status to true.
        EventEmitter fixed = (value, continuation) -> {
            status.update(null, true);
            return kotlin.Unit.INSTANCE;
        };
        DocumentLauncher developerSettings = DocumentLauncher.remember(new ActivityForResultContract(),
                new TaggedLambda(context, scope, fixed, (byte) 15), composer);
        Comparisons.troubleshootingRow(PathUtil.stringResource(R.string.wifi_scan_throttling, composer), status, new Supplier() {
            @Override
            public Object invoke() {
                developerSettings.launchInput(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0);
        new SettingsContentLambda((byte) 4).invoke(composer, 0);
    }
}
