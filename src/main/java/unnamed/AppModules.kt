package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import okio.FileSystem
import okio.Path.Companion.toPath
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The app's Koin definitions; the Application starts Koin with them. */
object AppModules {
    @JvmStatic
    fun start(application: Application): KoinApplication = startKoin { modules(modules(application)) }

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
            // The restricted areas, as JSON beside it; ConfigTask 2 names the same path once it joins.
            single<DataStore<WorkStateMap>>(named("restricted_areas")) {
                androidx.datastore.core.DataStoreFactory.create(OkioStorage(FileSystem.SYSTEM, WorkStateMap) {
                    File(get<Context>().filesDir, "datastore/restricted_areas.json").absolutePath.toPath(false)
                })
            }
            // ProvidersFactory 6 builds this once ProvidersFactory joins the build.
            single { ReportTaskRunner(get()) }
        }
    )
}
