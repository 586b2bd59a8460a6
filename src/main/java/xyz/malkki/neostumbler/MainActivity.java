package xyz.malkki.neostumbler;

import android.os.Bundle;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.ActivityBinder;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ContainerScope;
import unnamed.CoroutineReceiver;
import unnamed.FlowLauncher;
import unnamed.FlowStates;
import unnamed.MutableState;
import unnamed.NavigationSuite;
import unnamed.ScanStatusComposable;
import unnamed.UiComposer;
import xyz.malkki.neostumbler.activescan.ActiveScanService;
import xyz.malkki.neostumbler.fdroid.R;

/** The app's main screen: the scan status card with its scan button, composed into a ComposeHostView. */
public class MainActivity extends android.app.Activity {
    private ComposeHostView host;
    /** The screen's coroutine scope (rememberCoroutineScope's role), ended with the Activity. */
    private final kotlin.coroutines.CoroutineContext scopeContext = Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    private final CoroutineReceiver scope = () -> scopeContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host = new ComposeHostView(this);
        setContentView(host);
        ActivityBinder session = new ActivityBinder();
        // The warning has no source among the first commit's parts yet: hidden. The count follows the reports table.
        MutableState navigationState = new MutableState(false);
        unnamed.AppContainer container = org.koin.java.KoinJavaComponent.get(unnamed.AppContainer.class);
        kotlinx.coroutines.flow.Flow reportCountFlow = unnamed.ReportDaoQueriesKt.getReportCount(
                unnamed.ReportDaoQueriesKt.reportDao((xyz.malkki.neostumbler.db.ReportDatabase) container.getReportDatabase().getValue()));
        MutableState showWarning = new MutableState(false);
        ContainerScope cardScope = new ContainerScope() {
        };
        // The navigation's destinations: the scan screen, and the statistics screen (its counts load with the reports).
        String[] labels = {getString(R.string.nav_scan), getString(R.string.nav_statistics)};
        android.graphics.drawable.Drawable[] icons = {getDrawable(R.drawable.radar_24px), getDrawable(R.drawable.layers_24px)};
        MutableState destination = new MutableState(0);
        unnamed.l14 statistics = org.koin.java.KoinJavaComponent.get(unnamed.l14.class);
        host.setContent((Function2<Object, Object, Object>) (composerArg, changed) -> {
            UiComposer composer = (UiComposer) composerArg;
            int selected = (Integer) destination.getValue();
            NavigationSuite.scaffold(labels, icons, selected, index -> {
                destination.setValue(index);
                return kotlin.Unit.INSTANCE;
            }, getResources().getConfiguration(), composer, () -> {
                if (selected == 0) {
                    MutableState reportCount = FlowStates.collectFlowAsState(reportCountFlow, 0, composer);
                    Object scanStatus = FlowStates.collectAsState((kotlinx.coroutines.flow.StateFlow) ActiveScanService.scanState, composer);
                    ScanStatusComposable card = new ScanStatusComposable(session, navigationState, this, scope,
                            (unnamed.MutableBooleanState) scanStatus, reportCount, showWarning);
                    new ComposableBlock(4000, true, card).invokeWithScope(cardScope, composer, 0);
                } else {
                    unnamed.FocusAccess.statisticsScreen(statistics, composer, 1);
                }
            });
            return kotlin.Unit.INSTANCE;
        });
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
