/*
 * Composes the Wi-Fi RTT ranging setting. It takes a ReportTaskRunner, either the one passed in or
 * one resolved from the current Koin scope, and remembers a mutable state and the set of
 * selectable usages. It collects the current PermissionUsage from the runner's sync session. When
 * a request value is pending, it asks for the nearby Wi-Fi devices permission with a rationale.
 * Once a usage is known, it shows RangingSection. Every group it opens is closed, and the restart
 * scope re-invokes the function with the same runner and flags.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xyz.malkki.neostumbler.fdroid.R;

public abstract class WifiRttPermissionScreen {
    /**
     * Offered as the selectable usages when the device lacks the RTT feature.
     */
    public static final EnumSet nonNeverUsages;

    static {
        // Every PermissionUsage value except NEVER.
        EnumSet enumSet = EnumSet.complementOf(EnumSet.of(PermissionUsage.NEVER));
        nonNeverUsages = enumSet;
    }

    public static final void WifiRttRangingContent(ReportTaskRunner reportTaskRunner, UiComposer composer, int i) {
        // Opens the restart group that the endRestartGroup call at the end closes.
        composer.startRestartGroup(713880621);
        // Setting bit 2 makes both shouldExecute arguments depend only on the lowest bit of i: for
        // i = 0 they are 0 and false, and for i = 1 they are 1 and true.
        int i2 = i | 2;
        ReportTaskRunner th;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // With the lowest bit set and the composer not skipping, the defaults are skipped and
            // the passed runner is kept. Otherwise the runner is resolved from the scope when the
            // scope changed or nothing is remembered, and the remembered value is used if not.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                th = reportTaskRunner;
            } else {
                KoinScope scope = ScopeUtils.currentKoinScope(composer);
                boolean zChanged = composer.changed(null) | composer.changed(scope);
                Object objRememberedValue = composer.rememberedValue();
                th = (ReportTaskRunner) (zChanged || objRememberedValue == empty
                        ? ProviderResolver.resolve(ReportTaskRunner.class, scope, null, null, composer)
                        : objRememberedValue);
            }
            composer.endDefaults();
            Object objRememberedValue2 = composer.rememberedValue();
            // The mutable state starts at INITIAL_VALUE and is created only on the first
            // composition.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateHelper.mutableStateOf(StateDefaults.INITIAL_VALUE, composer);
                composer.updateRememberedValue(objRememberedValue2);
            }
            CoroutineReceiver coroutineReceiver = (CoroutineReceiver) objRememberedValue2;
            Context context = (Context) composer.consume(LocalsHolder.LOCAL_CONTEXT);
            PackageManager packageManager = context.getPackageManager();
            boolean zChanged2 = composer.changed(packageManager);
            Object objRememberedValue3 = composer.rememberedValue();
            // The usage set is recomputed only when the PackageManager changes. A device with the
            // "android.hardware.wifi.rtt" feature gets WifiRttFeature.SUPPORTED, and any other
            // device gets every usage except NEVER.
            if (zChanged2 || objRememberedValue3 == empty) {
                Set set;
                if (packageManager.hasSystemFeature("android.hardware.wifi.rtt")) {
                    set = WifiRttFeature.SUPPORTED;
                } else {
                    set = nonNeverUsages;
                }
                objRememberedValue3 = set;
                composer.updateRememberedValue(objRememberedValue3);
            }
            Set usages = (Set) objRememberedValue3;
            ReportFlow reportFlow = th.createSyncSession();
            // The runner's sync-session flow is mapped and collected as lifecycle-aware state, so
            // state holds the latest PermissionUsage.
            ValueState state = FlowBuilder.collectAsStateWithLifecycle(PermissionComposables.mapFlow(new FlowOperator(reportFlow, (byte) 14)), null, composer, 48);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                // The pending-request state starts at null and is created once.
                objRememberedValue4 = UrlHelper.mutableState(null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableBooleanState mutableBooleanState = (MutableBooleanState) objRememberedValue4;
            // A non-null pending value triggers the rationale and request for NEARBY_WIFI_DEVICES.
            // Each branch opens and closes a replace group with its own key, so composition stays
            // aligned either way.
            if (mutableBooleanState.getValue() != null) {
                composer.startReplaceGroup(-1459551421);
                List list = Comparisons.listOf("android.permission.NEARBY_WIFI_DEVICES");
                Map map = Collections.singletonMap("android.permission.NEARBY_WIFI_DEVICES",
                        StringResources.stringResource(R.string.permission_rationale_wifi_rtt, composer));
                boolean zChanged3 = composer.changedInstance(coroutineReceiver) | composer.changedInstance(th);
                Object objRememberedValue5 = composer.rememberedValue();
                // The request callback is rebuilt only when the remembered receiver or the runner
                // instance changes.
                if (zChanged3 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new PermissionRequestCallback(mutableBooleanState, coroutineReceiver, th);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                PermissionComposables.RequestRationaleIfNeeded(list, map, (MapEventCallback) objRememberedValue5, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1458550059);
                composer.end(false);
            }
            PermissionUsage permissionUsage2 = (PermissionUsage) state.getValue();
            // With no usage collected yet, nothing is shown.
            if (permissionUsage2 == null) {
                composer.startReplaceGroup(-1458465182);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1458465181);
                String strStringResource = StringResources.stringResource(R.string.wifi_rtt_ranging, composer);
                // The two callbacks differ only by id, 0 or 1.
                RangingCallback rangingCallback = new RangingCallback((byte) 0);
                RangingCallback rangingCallback2 = new RangingCallback((byte) 1);
                boolean zChanged4 = composer.changedInstance(context) | composer.changedInstance(th);
                Object objRememberedValue6 = composer.rememberedValue();
                // The block built from context, runner and request state is remembered, and
                // rebuilt only when the context or runner instance changes.
                if (zChanged4 || objRememberedValue6 == empty) {
                    LaunchedBlock launchedBlock = new LaunchedBlock(context, th, mutableBooleanState, null, (byte) 21);
                    composer.updateRememberedValue(launchedBlock);
                    objRememberedValue6 = launchedBlock;
                }
                RangingComposables.RangingSection(strStringResource, PermissionUsage.ACTIVE, permissionUsage2, usages, rangingCallback, rangingCallback2, (TwoArgFunction) objRememberedValue6, composer, 0, 0);
                composer.end(false);
            }
        } else {
            // A skipped composition keeps the runner that was passed in.
            composer.skipToGroupEnd();
            th = reportTaskRunner;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the runner and the original flags i, not i | 2, so a
            // restart recomposes with the same inputs.
            restartScope.updateBlock = new ScopeBlock(th, i, (byte) 7);
        }
    }
}
