/*
 * Builds the scanner's permission flow and its quick-settings button as UI functions driven by a
 * composer. PermissionsSection keeps three saved flags: a request to show the rationale dialog, a
 * request to ask for background location, and a permissions-ready flag. A launched effect and the
 * start action set these flags, PermissionRationaleDialog and the background request report their
 * results back into them, and once the ready flag is set an effect hands off to the view model.
 * AddQuickSettingsTile draws a start/stop button from the scan state and can ask the system to add
 * the scanner tile. resolveBackgroundPermissionRequest decides whether a background request comes
 * next or the flow is done.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import xyz.malkki.neostumbler.activescan.ActiveScanService;
import xyz.malkki.neostumbler.fdroid.R;
import xyz.malkki.neostumbler.scanner.quicksettings.ScannerTileService;

public abstract class PermissionsHelper {

    /**
     * Filled once in the static initializer from the running SDK level: API 33 and above add
     * POST_NOTIFICATIONS, API 31 and above use BLUETOOTH_SCAN, older levels use BLUETOOTH and
     * BLUETOOTH_ADMIN, and fine location and phone state are always included.
     */
    public static final String[] REQUIRED_PERMISSIONS;

    static {
        GrowableList permissions = ListUtils.newBuilder();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        if (sdkInt >= 31) {
            permissions.add("android.permission.BLUETOOTH_SCAN");
        } else {
            permissions.add("android.permission.BLUETOOTH");
            permissions.add("android.permission.BLUETOOTH_ADMIN");
        }
        permissions.add("android.permission.ACCESS_FINE_LOCATION");
        permissions.add("android.permission.READ_PHONE_STATE");
        REQUIRED_PERMISSIONS = (String[]) ListUtils.build(permissions).toArray(new String[0]);
    }

    /**
     * The argument changed carries change bits from the caller, and bit 0 of changed tells this
     * function to keep the viewModel argument instead of resolving one; the restart lambda at the
     * end passes the same changed back in.
     */
    public static final void PermissionsSection(ScannerViewModel viewModel, Producer callback, UiComposer composer, int changed) {
        composer.startRestartGroup(-104436503);
        // Bit 2 is always set for the view model parameter, and the callback adds 32 when its
        // instance changed or 16 when it did not.
        int dirty = changed | 2 | (composer.changedInstance(callback) ? 32 : 16);
        ScannerViewModel resolvedViewModel;
        // With changed at 0 and an unchanged callback, dirty is 2 | 16 = 18, and 18 & 0x13 equals
        // 18, so the second argument is false and the body is skipped unless bit 0 forces it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            EmptyMarker empty = Markers.EMPTY;
            int flags;
            // The view model is resolved from the current dependency scope only when the caller
            // did not supply defaults or they are invalid; a remembered instance is reused until
            // that scope changes.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                DiScope scope = DiScopes.current(composer);
                boolean invalid = composer.changed(null) | composer.changed(scope);
                Object remembered = composer.rememberedValue();
                resolvedViewModel = (ScannerViewModel) (invalid || remembered == empty
                        ? ViewModels.resolve(ScannerViewModel.class, scope, null, null, composer) : remembered);
                flags = dirty & ~0xe;
            }
            composer.endDefaults();
            // The activity's launch intent is read here so that both the effect and the start
            // action can look for a request_background_permission extra.
            Context context = (Context) composer.consume(Locals.CONTEXT);
            Activity activity = AndroidUtils.findActivity(context);
            Intent intent = activity != null ? activity.getIntent() : null;
            // Each factory is stored once in the composer and then handed to rememberSaveable with
            // no keys, so the three flags keep their values across recompositions instead of being
            // reset.
            Object readyFactory = composer.rememberedValue();
            if (readyFactory == empty) {
                readyFactory = new InitialValueLambda((byte) 18);
                composer.updateRememberedValue(readyFactory);
            }
            ObservableValue permissionsReady = (ObservableValue) Saveables.rememberSaveable(new Object[0], (Producer) readyFactory, composer, 48);
            Object requestFactory = composer.rememberedValue();
            if (requestFactory == empty) {
                requestFactory = new InitialValueLambda((byte) 20);
                composer.updateRememberedValue(requestFactory);
            }
            ObservableValue showPermissionRequest = (ObservableValue) Saveables.rememberSaveable(new Object[0], (Producer) requestFactory, composer, 48);
            Object backgroundFactory = composer.rememberedValue();
            if (backgroundFactory == empty) {
                backgroundFactory = new InitialValueLambda((byte) 21);
                composer.updateRememberedValue(backgroundFactory);
            }
            ObservableValue showBackgroundRequest = (ObservableValue) Saveables.rememberSaveable(new Object[0], (Producer) backgroundFactory, composer, 48);
            boolean contextChanged = composer.changedInstance(context);
            Object listFactory = composer.rememberedValue();
            // The permission-list factory captures the context, so it is rebuilt whenever a
            // different context instance is provided.
            if (contextChanged || listFactory == empty) {
                listFactory = new PermissionListLambda(context, (byte) 3);
                composer.updateRememberedValue(listFactory);
            }
            List permissions = (List) Saveables.rememberSaveable(new Object[0], (Producer) listFactory, composer, 0);
            // Both branches open and close a replace group with its own key, so the composer's
            // slots stay aligned whether or not the dialog is shown.
            if ((Boolean) showPermissionRequest.getValue()) {
                composer.startReplaceGroup(-1710045142);
                boolean invalid = composer.changed(showPermissionRequest) | composer.changedInstance(intent) | composer.changedInstance(context)
                        | composer.changed(showBackgroundRequest) | composer.changed(permissionsReady);
                Object onResult = composer.rememberedValue();
                if (invalid || onResult == empty) {
                    // The result handler captures all three flags together with the intent and the
                    // context, because a single result can move the flow on to the background
                    // request or to the ready state.
                    onResult = new PermissionsResultLambda(showPermissionRequest, context, intent, showBackgroundRequest, permissionsReady, (byte) 5);
                    composer.updateRememberedValue(onResult);
                }
                PermissionRationaleDialog(permissions, (Callback) onResult, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1709477191);
                composer.endReplaceGroup(false);
            }
            if ((Boolean) showBackgroundRequest.getValue()) {
                composer.startReplaceGroup(-1709402233);
                // Background location is requested by itself, with the rationale text that
                // mentions the quick-settings tile.
                List backgroundPermissions = ListUtils.listOf("android.permission.ACCESS_BACKGROUND_LOCATION");
                Map rationales = Collections.singletonMap("android.permission.ACCESS_BACKGROUND_LOCATION",
                        StringResources.get(R.string.permission_rationale_background_location_quick_settings, composer));
                boolean invalid = composer.changed(showBackgroundRequest) | composer.changed(permissionsReady);
                Object onResult = composer.rememberedValue();
                if (invalid || onResult == empty) {
                    // The handler captures only the background flag and the ready flag, the two
                    // states a background result can change.
                    onResult = new BackgroundPermissionResultLambda(showBackgroundRequest, permissionsReady, (byte) 1);
                    composer.updateRememberedValue(onResult);
                }
                FlowLauncher.requestPermissions(backgroundPermissions, rationales, (Callback) onResult, composer, 6);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1708800647);
                composer.endReplaceGroup(false);
            }
            // Once the ready flag is set, an effect runs PermissionsDoneLambda with the flag and
            // the resolved view model; the handler is rebuilt if either of them changes.
            if ((Boolean) permissionsReady.getValue()) {
                composer.startReplaceGroup(-1708746025);
                boolean invalid = composer.changed(permissionsReady) | composer.changedInstance(resolvedViewModel);
                Object onReady = composer.rememberedValue();
                if (invalid || onReady == empty) {
                    onReady = new PermissionsDoneLambda(permissionsReady, resolvedViewModel, (byte) 24);
                    composer.updateRememberedValue(onReady);
                }
                SharedUtils.runEffect((Callback) onReady, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1708528839);
                composer.endReplaceGroup(false);
            }
            // The effect lambda is rebuilt whenever any of the values it captures changes, so it
            // never acts on a stale intent, context or flag.
            boolean effectInvalid = composer.changedInstance(intent) | composer.changedInstance(permissions) | composer.changedInstance(context)
                    | composer.changed(showBackgroundRequest) | composer.changed(permissionsReady) | composer.changed(showPermissionRequest);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new PermissionRequestEffect(intent, context, permissions, showPermissionRequest, showBackgroundRequest, permissionsReady, null);
                composer.updateRememberedValue(effect);
            }
            // Intent is the key of the launched effect, so the effect starts again when the
            // activity delivers a different intent.
            SharedUtils.launchedEffect((SuspendFunction2) effect, composer, intent);
            boolean startInvalid = composer.changedInstance(permissions) | composer.changedInstance(intent) | composer.changedInstance(context)
                    | composer.changed(showBackgroundRequest) | composer.changed(permissionsReady) | composer.changed(showPermissionRequest);
            Object onStart = composer.rememberedValue();
            if (startInvalid || onStart == empty) {
                // The start action captures the same values as the effect, so pressing start can
                // lead through the rationale and background steps before scanning begins.
                onStart = new StartScanAction(permissions, showPermissionRequest, intent, context, showBackgroundRequest, permissionsReady);
                composer.updateRememberedValue(onStart);
            }
            boolean stopInvalid = composer.changedInstance(resolvedViewModel) | (flags & 0x70) == 32;
            Object onStop = composer.rememberedValue();
            if (stopInvalid || onStop == empty) {
                onStop = new ViewModelCallback(resolvedViewModel, callback, (byte) 29);
                composer.updateRememberedValue(onStop);
            }
            // Passing null for the repository and the view model with changed set to 0 leaves bit
            // 0 clear, so AddQuickSettingsTile resolves both from the dependency scope itself.
            AddQuickSettingsTile(null, null, (Producer) onStart, (Producer) onStop, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        // A null restart scope means there is nothing to re-run later; otherwise the stored lambda
        // calls this function again with the same view model, callback and changed bits.
        StateStorage restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.onUpdate = new SectionRestartLambda((byte) 23, changed, resolvedViewModel, callback);
    }

    /**
     * The first two parameters may be null because they are filled from the dependency scope when
     * the caller sets no defaults.
     */
    public static final void AddQuickSettingsTile(QuickSettingsRepository quickSettingsRepository, ScannerViewModel viewModel, Producer onStartScan, Producer onStopScan, UiComposer composer, int changed) {
        composer.startRestartGroup(-757852283);
        // 0x12 marks the two injected parameters, onStartScan adds 256 if changed or 128 if not,
        // and onStopScan adds 2048 or 1024.
        int dirty = changed | 0x12 | (composer.changedInstance(onStartScan) ? 256 : 128) | (composer.changedInstance(onStopScan) ? 2048 : 1024);
        QuickSettingsRepository resolvedRepository;
        ScannerViewModel resolvedViewModel;
        // With both producers unchanged and changed at 0, dirty is 0x12 | 128 | 1024 = 0x492,
        // which equals 0x493 masked down, so the second argument is false and the body can be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            EmptyMarker empty = Markers.EMPTY;
            int flags;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x7e;
                resolvedRepository = quickSettingsRepository;
                resolvedViewModel = viewModel;
            } else {
                DiScope scope = DiScopes.current(composer);
                boolean invalid = composer.changed(null) | composer.changed(scope);
                Object remembered = composer.rememberedValue();
                resolvedRepository = (QuickSettingsRepository) (invalid || remembered == empty
                        ? ViewModels.resolve(QuickSettingsRepository.class, scope, null, null, composer) : remembered);
                // The view model is resolved separately from the repository, and each value has
                // its own remembered slot and scope check.
                DiScope scope2 = DiScopes.current(composer);
                boolean invalid2 = composer.changed(null) | composer.changed(scope2);
                Object remembered2 = composer.rememberedValue();
                resolvedViewModel = (ScannerViewModel) (invalid2 || remembered2 == empty
                        ? ViewModels.resolve(ScannerViewModel.class, scope2, null, null, composer) : remembered2);
                flags = dirty & ~0x7e;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(Locals.CONTEXT);
            // The coroutine scope is created only once per position and reused afterwards, so work
            // launched from the click or tile handlers keeps running across recompositions.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = SharedUtils.createScope(EmptyContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle coroutineScope = (ScopeHandle) rememberedScope;
            Object dialogFactory = composer.rememberedValue();
            if (dialogFactory == empty) {
                dialogFactory = new InitialValueLambda((byte) 19);
                composer.updateRememberedValue(dialogFactory);
            }
            ObservableValue showTileDialog = (ObservableValue) Saveables.rememberSaveable(new Object[0], (Producer) dialogFactory, composer, 48);
            // Any scan state that is not a StoppedScanState counts as scanning, and that decides
            // what the button shows and what a click does.
            boolean scanning = !((ScanState) FlowStates.collectAsState(ActiveScanService.scanState, composer).getValue() instanceof StoppedScanState);
            if ((Boolean) showTileDialog.getValue()) {
                composer.startReplaceGroup(1466260425);
                // The tile request names ScannerTileService in this context together with a
                // localized label, and its result handler can use the remembered scope, the
                // repository and the dialog flag.
                ComponentName tileComponent = new ComponentName(context, ScannerTileService.class);
                String label = StringResources.get(R.string.add_quick_settings_tile, composer);
                boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(resolvedRepository) | composer.changed(showTileDialog);
                Object onResult = composer.rememberedValue();
                if (invalid || onResult == empty) {
                    onResult = new TileRequestLambda(coroutineScope, showTileDialog, resolvedRepository, (byte) 10);
                    composer.updateRememberedValue(onResult);
                }
                AndroidUtils.requestAddTile(tileComponent, label, (Producer) onResult, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1466740925);
                composer.endReplaceGroup(false);
            }
            UiModifier modifier = Sizing.height(ModifierRoot.INSTANCE, 48.0F);
            // (flags & 0x1c00) == 2048 means onStopScan changed and (flags & 0x380) == 256 means
            // onStartScan changed, so the click handler is rebuilt when either producer, the
            // scanning flag or any captured object changes.
            boolean clickInvalid = composer.changedFlag(scanning) | (flags & 0x1c00) == 2048 | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(resolvedRepository) | composer.changed(showTileDialog) | (flags & 0x380) == 256;
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == empty) {
                onClick = new ScanButtonClick(scanning, onStopScan, coroutineScope, onStartScan, resolvedRepository, showTileDialog);
                composer.updateRememberedValue(onClick);
            }
            // The content lambda receives only the scanning flag, so the button's label follows
            // the collected scan state.
            Buttons.button(1572912, 60, AndroidUtils.composableLambda(1520623269, new ScanButtonContent((byte) 0, scanning), composer),
                    (Producer) onClick, composer, null, modifier, null, false);
        } else {
            composer.skipToGroupEnd();
            resolvedRepository = quickSettingsRepository;
            resolvedViewModel = viewModel;
        }
        StateStorage restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart lambda keeps the resolved repository and view model, so a later restart
        // reuses them rather than resolving them again.
        restartScope.onUpdate = new ButtonRestartLambda(resolvedRepository, resolvedViewModel, onStartScan, onStopScan, changed, (byte) 6);
    }

    public static final void PermissionRationaleDialog(List list, Callback onResult, UiComposer composer, int changed) {
        composer.startRestartGroup(61622157);
        // dirty takes 4 or 2 for the list and 32 or 16 for onResult, depending on whether each
        // changed.
        int dirty = (composer.changed(list) ? 4 : 2) | changed | (composer.changedInstance(onResult) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startReplaceGroup(-910640007);
            // The rationale keys mirror the SDK branches of REQUIRED_PERMISSIONS, and both legacy
            // Bluetooth permissions share the Bluetooth rationale string.
            GrowableMap rationales = new GrowableMap();
            rationales.put("android.permission.ACCESS_FINE_LOCATION", StringResources.get(R.string.permission_rationale_fine_location, composer));
            rationales.put("android.permission.READ_PHONE_STATE", StringResources.get(R.string.permission_rationale_read_phone_state, composer));
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33) {
                // The SDK checks open keyed replace groups around the string lookups, so the slots
                // stay consistent on every level.
                composer.startReplaceGroup(1157375608);
                rationales.put("android.permission.POST_NOTIFICATIONS", StringResources.get(R.string.permission_rationale_post_notifications, composer));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1157591833);
                composer.endReplaceGroup(false);
            }
            if (sdkInt >= 31) {
                composer.startReplaceGroup(1157667845);
                rationales.put("android.permission.BLUETOOTH_SCAN", StringResources.get(R.string.permission_rationale_bluetooth, composer));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1157889960);
                rationales.put("android.permission.BLUETOOTH", StringResources.get(R.string.permission_rationale_bluetooth, composer));
                rationales.put("android.permission.BLUETOOTH_ADMIN", StringResources.get(R.string.permission_rationale_bluetooth, composer));
                composer.endReplaceGroup(false);
            }
            GrowableMap builtRationales = rationales.build();
            composer.endReplaceGroup(false);
            // dirty & 14 passes the list bits through, and shifting left by 3 moves onResult's
            // 0x70 bits into the 0x380 slot; a changed onResult, worth 32, becomes 256.
            FlowLauncher.requestPermissions(list, builtRationales, onResult, composer, dirty & 14 | ((dirty << 3) & 896));
        } else {
            composer.skipToGroupEnd();
        }
        StateStorage restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.onUpdate = new DialogRestartLambda(list, onResult, changed, (byte) 1);
    }

    /**
     * Called when the main permission request finishes; it ends in exactly one of two outcomes,
     * either the background request or the ready flag.
     */
    public static final void resolveBackgroundPermissionRequest(Intent intent, Context context, ObservableValue showBackgroundRequest, ObservableValue permissionsReady) {
        // A null intent or a missing or false extra skips the background check entirely.
        if (intent != null && intent.getBooleanExtra("request_background_permission", false)) {
            // The background request is shown only if ACCESS_BACKGROUND_LOCATION is still missing;
            // when it is already granted, the method falls through and marks the flow ready.
            if (!AndroidUtils.missingPermissions(context, "android.permission.ACCESS_BACKGROUND_LOCATION").isEmpty()) {
                showBackgroundRequest.setValue(Boolean.TRUE);
                return;
            }
        }
        permissionsReady.setValue(Boolean.TRUE);
    }
}
