package xyz.malkki.neostumbler;

import android.os.Bundle;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.ActivityBinder;
import unnamed.ClickableElement;
import unnamed.ColumnLayout;
import unnamed.Comparisons;
import unnamed.ComposableBlock;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ComposeUtils;
import unnamed.ContainerScope;
import unnamed.CoroutineReceiver;
import unnamed.DefaultScope;
import unnamed.FlowLauncher;
import unnamed.FlowStates;
import unnamed.LabelLambda;
import unnamed.LayoutConstants;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.NavigationSuite;
import unnamed.ReportUploadWorker;
import unnamed.ScanStatusComposable;
import unnamed.TextStyleValue;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.ToggleDefaults;
import unnamed.ToggleDefaultsKt;
import unnamed.UiComposer;
import unnamed.UiNodes;
import unnamed.UndefinedIntrinsics;
import xyz.malkki.neostumbler.activescan.ActiveScanService;
import xyz.malkki.neostumbler.fdroid.R;

/** The app's main screen: the scan status card with its scan button, composed into a ComposeHostView. */
public class MainActivity extends android.app.Activity {
    private ComposeHostView host;
    /** The screen's coroutine scope (rememberCoroutineScope's role), ended with the Activity. */
    private final kotlin.coroutines.CoroutineContext scopeContext = Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    private final CoroutineReceiver scope = () -> scopeContext;

    private final MutableState settingsSection = new MutableState(0);

    private static final ComposableLambda CRASH_LOG_ACTION = new ComposableLambda(-1418273745, false, new LabelLambda((byte) 5));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host = new ComposeHostView(this);
        setContentView(host);
        ActivityBinder session = new ActivityBinder();
        // The warning has no source yet: hidden. The count follows the reports table.
        MutableState navigationState = new MutableState(false);
        unnamed.AppContainer container = org.koin.java.KoinJavaComponent.get(unnamed.AppContainer.class);
        kotlinx.coroutines.flow.Flow reportCountFlow = container.reportCount();
        MutableState showWarning = new MutableState(false);
        ContainerScope cardScope = new ContainerScope() {
        };
        // The navigation's destinations: the scan screen, the statistics screen (its counts load with the reports) and
        // the settings, whose links open the map tile source, restricted areas and licence screens in their place, and the map.
        String[] labels = {getString(R.string.nav_scan), getString(R.string.nav_statistics), getString(R.string.nav_settings),
                getString(R.string.nav_map)};
        android.graphics.drawable.Drawable[] icons = {getDrawable(R.drawable.radar_24px), getDrawable(R.drawable.layers_24px),
                getDrawable(R.drawable.settings_24px), getDrawable(R.drawable.map_24px)};
        MutableState destination = new MutableState(0);
        unnamed.StatisticsViewModel statistics = org.koin.java.KoinJavaComponent.get(unnamed.StatisticsViewModel.class);
        // The colour schemes (MaterialTheme's): the baseline, and with dynamic_color_theme on (API 31+) the system's.
        kotlinx.coroutines.flow.Flow settings = ((androidx.datastore.core.DataStore) org.koin.java.KoinJavaComponent.get(androidx.datastore.core.DataStore.class)).getData();
        kotlinx.coroutines.flow.Flow endpointDialogSeen = ((unnamed.QuickSettingsRepository) org.koin.java.KoinJavaComponent.get(unnamed.QuickSettingsRepository.class)).getEndpointDialogSeen();
        ToggleDefaults[] schemes = {new ToggleDefaults(), android.os.Build.VERSION.SDK_INT >= 31 ? ToggleDefaults.dynamic(this) : new ToggleDefaults()};
        host.setContent((Function2<Object, Object, Object>) (composerArg, changed) -> {
            UiComposer composer = (UiComposer) composerArg;
            int selected = (Integer) destination.getValue();
            int openSection = (Integer) settingsSection.getValue();
            Object prefs = FlowStates.collectFlowAsState(settings, null, composer).getValue();
            ToggleDefaults scheme = schemes[prefs != null && Boolean.TRUE.equals(unnamed.SettingsStoreKt.get((androidx.datastore.preferences.core.Preferences) prefs, "dynamic_color_theme")) ? 1 : 0];
            // The one scheme every colour reader takes (ColorLocals, ToggleDefaultsKt, ThemeColorsLocal's primary).
            composer.runtime.startProviders(new androidx.compose.runtime.ProvidedValue[] {ToggleDefaultsKt.LocalToggleDefaults.local.provides(scheme),
                    ThemeLocals.Colors.local.provides(new ThemeColors(new TextStyleValue(14f), scheme))});
            NavigationSuite.scaffold(labels, icons, selected, index -> {
                destination.setValue(index);
                settingsSection.setValue(0);
                return kotlin.Unit.INSTANCE;
            }, getResources().getConfiguration(), composer, () -> {
                if (selected == 0) {
                    MutableState reportCount = FlowStates.collectFlowAsState(reportCountFlow, 0, composer);
                    Object scanStatus = FlowStates.collectAsState((kotlinx.coroutines.flow.StateFlow) ActiveScanService.scanState, composer);
                    ScanStatusComposable card = new ScanStatusComposable(session, navigationState, this, scope,
                            (unnamed.MutableBooleanState) scanStatus, reportCount, showWarning);
                    // The scan card, and under it the send-reports action (its content is ComposeUtils.SecondaryStyle)
                    // which starts the upload of the reports not sent yet, and the latest reports.
                    UiNodes.node(composer, ColumnLayout.measurePolicy(Comparisons.topArrangement, LayoutConstants.horizontalStart, composer, 0),
                            ModifierCompanion.INSTANCE, () -> {
                        // Above the card (the window's action bar holds the title): the crash-log menu item
                        // (LabelLambda 5), which shows once a crash has written a log and opens the logs.
                        CRASH_LOG_ACTION.invoke(DefaultScope.INSTANCE, composer, 0);
                        new ComposableBlock(4000, true, card).invokeWithScope(cardScope, composer, 0);
                        UiNodes.node(composer, UndefinedIntrinsics.UNDEFINED, ModifierCompanion.INSTANCE.then(new ClickableElement(true, () -> {
                            ReportUploadWorker.Companion.enqueue(this, null, null);
                            return kotlin.Unit.INSTANCE;
                        })), () -> ComposeUtils.SecondaryStyle.invoke(composer, 0));
                        unnamed.ReportsScreen.show(composer, 0);
                    });
                } else if (selected == 1) {
                    unnamed.FocusAccess.statisticsScreen(statistics, composer, 1);
                } else if (selected == 3) {
                    unnamed.MapScreen.show(composer, 0);
                } else {
                    // A group per section, so that opening one replaces the settings' groups.
                    composer.startReplaceGroup(3000 + openSection);
                    switch (openSection) {
                        case 1: unnamed.MapSettingsScreen.show(composer, 0); break;
                        case 2:
                            unnamed.ComposeUtils.RestrictedAreasMapScreen(null, composer, 0);
                            // The add button, over the map at its bottom end (the delete button shows at its top start).
                            UiNodes.node(composer, unnamed.LayoutFactory.boxPolicy(new unnamed.HorizontalAlignment(1f, 1f), false), unnamed.SizeUtils.FillMax,
                                    () -> ComposeUtils.RestrictedAreaAddDialog(new unnamed.PaddingElement(16f, 16f, 16f, 16f), area -> {
                                        ((unnamed.WorkTaskHandler) org.koin.java.KoinJavaComponent.get(unnamed.WorkTaskHandler.class)).addArea((unnamed.WorkRequest) area);
                                        return kotlin.Unit.INSTANCE;
                                    }, composer, 0));
                            break;
                        case 3: unnamed.LicencesScreen.show(composer, 0); break;
                        default: unnamed.SettingsScreen.show(section -> {
                            settingsSection.setValue(section);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0);
                    }
                    composer.endReplaceGroup(false);
                }
            });
            // The endpoint dialog is offered once on its own, over the screen, until it is answered (SettingLoader 4
            // reads the flag its answer marks); the settings' link opens it again.
            MutableState endpointSeen = FlowStates.collectFlowAsState(endpointDialogSeen, true, composer);
            boolean offerEndpoint = Boolean.FALSE.equals(endpointSeen.getValue());
            composer.startReplaceableGroup(offerEndpoint ? 1 : 0);
            if (offerEndpoint) {
                // The answer closes it at once, before the flag is saved.
                unnamed.EndpointDialog.show(result -> {
                    endpointSeen.setValue(true);
                    return unnamed.EndpointDialog.answer(result);
                }, composer);
            }
            composer.endReplaceableGroup(false);
            composer.runtime.endProviders();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Back from a settings section returns to the settings. */
    @Override
    public void onBackPressed() {
        if ((Integer) settingsSection.getValue() != 0) {
            settingsSection.setValue(0);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        FlowLauncher.deliverResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
