package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import okio.FileSystem
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

/** The app's Koin definitions; the Application starts Koin with them. */
object AppModules {
    @JvmStatic
    fun start(application: Application): KoinApplication =
        startKoin { modules(modules(application)) }.also { AppStateConstants.koinApplication = KoinAppHandle(it.koin) }

    /** Runs a definition (a function of scope and parameters) on Koin's scope, seen as KoinScope. */
    private inline fun <reified T> definition(bundle: (Any?, Any?) -> Any?, scope: Scope, parameters: ParametersHolder): T =
        bundle(KoinScope(scope), parameters) as T

    @JvmStatic
    fun modules(application: Application): List<Module> = listOf(
        module {
            // What koin-android's androidContext() would register; the factories ask for both.
            single<Application> { application }
            single<Context> { application }
            // The settings preferences store, where a preferences DataStore named "settings" lives on Android.
            single<DataStore<Preferences>> {
                PreferenceDataStoreFactory.create {
                    File(get<Context>().filesDir, "datastore/settings.preferences_pb")
                }
            }
            single { Repository(get()) }
            // PermissionsHelper.AddQuickSettingsTile resolves it.
            single { QuickSettingsRepository(get()) }
            // PermissionsHelper.PermissionsSection resolves it (koinViewModel).
            single { ScannerViewModel(get()) }
            // The restricted areas, as JSON beside it, in the file ConfigTask 2 names.
            single<DataStore<WorkStateMap>>(named("restricted_areas")) {
                val scope = KoinScope(this)
                androidx.datastore.core.DataStoreFactory.create(OkioStorage(FileSystem.SYSTEM, WorkStateMap) {
                    ConfigTask(scope, get()).call() as okio.Path
                })
            }
            // The definitions of ProvidersFactory; the Long of ReportCollector is its lookup's parameter.
            factory { definition<ReportCollector>(ProvidersFactory(5.toByte()), this, it) }
            single { definition<ReportTaskRunner>(ProvidersFactory(6.toByte()), this, it) }
            single { definition<FileRepository>(ProvidersFactory(7.toByte()), this, it) }
            single { definition<ContextHolder>(ProvidersFactory(8.toByte()), this, it) }
            single { definition<WifiStore>(ProvidersFactory(9.toByte()), this, it) }
            single { definition<SettingsObserverHost>(ProvidersFactory(10.toByte()), this, it) }
            single { definition<DataStoreWrapper>(ProvidersFactory(11.toByte()), this, it) }
            factory { definition<SyncWorker>(ProvidersFactory(12.toByte()), this, it) }
            single { definition<PermissionChecker>(ProvidersFactory(21.toByte()), this, it) }
            single { definition<BeaconStore>(ProvidersFactory(27.toByte()), this, it) }
            single { definition<CellStore>(ProvidersFactory(28.toByte()), this, it) }
            single { definition<ReportProcessor>(ProvidersFactory(29.toByte()), this, it) }
            // What those definitions ask for and none of the bundled definitions builds.
            single { ReportRepository(get()) }
            single { DeviceInfoProvider(get()) }
            single { ConfigRepository(get()) }
            single { SettingsRepository(get()) }
            single { ActivityBinder() }
            // The scanner's sources, from the definitions of SemanticsMerger (6 to 9).
            single { definition<LocationRepository>(SemanticsMerger(6.toByte()), this, it) }
            single { definition<WifiRttRanger>(SemanticsMerger(7.toByte()), this, it) }
            single { definition<CellRepository>(SemanticsMerger(8.toByte()), this, it) }
            single { definition<SensorRepository>(SemanticsMerger(9.toByte()), this, it) }
            // FocusAccess.crashLogMenuItem resolves it: the logs CrashLogHandler writes to the crash directory.
            single { CrashLogViewModel(File(get<Context>().filesDir, "crash_logs").toPath()) }
            // FocusAccess.statisticsScreen resolves it (its view-model lookup).
            single { StatisticsViewModel(get<AppContainer>().reportDatabase) }
            // ReportsScreen resolves it: the latest reports under the scan card.
            single { ReportListModel(get(), get()) }
            // ComposeUtils.RestrictedAreasMapScreen resolves it (its view-model lookup), over the restricted-areas store.
            single { WorkTaskHandler(get(named("restricted_areas"))) }
            // The reports database holder; the CSV export worker and the database import resolve it.
            single { AppContainer(get()) }
            // Passive scanning (PassiveLocationReceiver): reports from scans the system made anyway.
            single { ScanHistoryStore(get()) }
            single { ScanResultCollector(get<WifiStore>(), get<CellStore>(), get<BeaconStore>(), get(), ReportFilter(get()), ArrayList<Any?>(), get<Repository>()) }
        }
    )
}
