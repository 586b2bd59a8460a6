/*
 * These tests write settings through ReportTaskRunner.runReport or the repository, and read them
 * back with SettingLoader, or by looking up keys in a DataStore snapshot. The helpers bridge the
 * suspend APIs for blocking tests: write and save hand runReport the current continuation, load
 * runs a SettingLoader of a numeric kind with a SuspendInvoker that records what it hands on, and
 * snapshot takes createSyncSession's first emission. Later tests cover defaults for unset or
 * unknown values, clamping, gap filling of daily totals, and whether every Koin definition and
 * lookup helper resolves. Koin is the one the application started, and it is stopped after each
 * test.
 */
package unnamed

import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinApplication
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings written through the app's writer (ReportTaskRunner.runReport) read back through SettingLoader. */
@RunWith(RobolectricTestRunner::class)
class SettingLoaderTest {
    private lateinit var koin: KoinApplication
    /**
     * A getter, so each use fetches the runner from the current Koin.
     */
    private val runner get() = koin.koin.get<ReportTaskRunner>()

    @Before
    fun start() {
        // StumblerApplication started Koin when Robolectric created it.
        koin = org.koin.core.context.GlobalContext.getKoinApplicationOrNull()!!
    }

    @After
    fun stop() = stopKoin()

    /**
     * suspendCoroutineUninterceptedOrReturn hands runReport the current continuation. If runReport
     * returns COROUTINE_SUSPENDED, runBlocking waits until it resumes; otherwise its return value
     * is the result at once.
     */
    private fun write(callback: (PrefEditor) -> Unit) = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { runner.runReport(MapEventCallback { callback(it as PrefEditor) }, it) }
    }

    /** What SettingLoader of [kind] hands on for [value]. */
    private fun load(kind: Int, value: Any?): Any? = runBlocking {
        // The "nothing" marker tells "never invoked" apart from a handed-on null.
        var out: Any? = "nothing"
        // The kind is passed as a Byte. The invoker only stores the value it receives.
        SettingLoader(object : SuspendInvoker {
            override suspend fun invoke(p0: Any?) { out = p0 }
        }, kind.toByte()).invoke(value)
        out
    }

    /**
     * The current settings: the first value createSyncSession emits.
     */
    private fun snapshot() = runBlocking { runner.createSyncSession().first() }

    @Test
    fun enumSettingWrittenByTheWriterReadsBack() {
        // Before any write, kind 12 hands on null.
        assertNull(load(12, snapshot()))
        // Stores MovementMode.LOCATION under "movement_detector" through the editor runReport
        // supplies.
        write { PrefStore.putEnum(it, "movement_detector", MovementMode.LOCATION) }
        assertEquals(MovementMode.LOCATION, load(12, snapshot()))
    }

    /** Saves as the settings screens do: ReportTaskRunner.runReport with one of ActionDispatcher's writers. */
    private fun save(value: Any?, kind: Int) = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { runner.runReport(ActionDispatcher(value, kind.toByte()), it) }
    }

    /**
     * Reads a string key from the snapshot; null when the key is absent.
     */
    private fun stored(name: String) = (snapshot() as SettingsSnapshot)[androidx.datastore.preferences.core.stringPreferencesKey(name)]

    @Test
    fun choicesSavedThroughActionDispatcherReadBack() {
        assertNull(load(12, snapshot()))
        // Kind 6 gives DEFAULT even with nothing stored.
        assertEquals(GeocoderType.DEFAULT, load(6, snapshot()))
        // Saving MovementDetector.LOCATION with kind 20 reads back as MovementMode.LOCATION
        // through kind 12.
        save(MovementDetector.LOCATION, 20)
        assertEquals(MovementMode.LOCATION, load(12, snapshot()))
        save(GeocoderType.DEFAULT, 2)
        // Enum choices are stored by their names.
        assertEquals("DEFAULT", stored("geocoder_type"))
        assertEquals(GeocoderType.DEFAULT, load(6, snapshot()))
        save(ThemeMode.LIGHT, 14)
        assertEquals("LIGHT", stored("map_theme_override"))
        val tiles = java.nio.file.Paths.get("tiles.mbtiles")
        // The relative path "tiles.mbtiles" is stored resolved against the working directory.
        save(tiles, 16)
        assertEquals(tiles.toAbsolutePath().toString(), stored("custom_map_tile_source_file"))
        // Saving null removes the key rather than storing an empty value.
        save(null, 16)
        assertNull(stored("custom_map_tile_source_file"))
    }

    @Test
    fun endpointSavedFromTheDialogKeepsBothPaths() {
        // The dialog's result goes through TaggedLambda 14, which launches Fetch 26, which writes with ActionDispatcher 6.
        val optIn = MutableState(false)
        // The service works on the same store the Repository holds, so stored sees its writes.
        val service = OptInService(koin.koin.get<Repository>().store)
        // runBlocking returns only after coroutines launched in its scope finish, so work started
        // through this is done before the assertions.
        runBlocking { TaggedLambda(this, service, optIn, 14.toByte()).invoke(ServiceUrls("http://127.0.0.1:8080", "/v2/geosubmit", "/v1/geolocate", "key")) }
        // The dialog's result also sets the opt-in state to true.
        assertEquals(true, optIn.value)
        assertEquals("http://127.0.0.1:8080", stored("geosubmit_endpoint"))
        assertEquals("/v2/geosubmit", stored("geosubmit_path"))
        assertEquals("/v1/geolocate", stored("geolocate_path"))
        assertEquals("key", stored("geosubmit_api_key"))
        // Cleared fields drop their settings, so the readers' defaults apply again.
        runBlocking { TaggedLambda(this, service, optIn, 14.toByte()).invoke(ServiceUrls("http://127.0.0.1:8080", "/v2/geosubmit", null, null)) }
        // The null fields removed their keys, while the submit path is kept.
        assertNull(stored("geolocate_path"))
        assertNull(stored("geosubmit_api_key"))
        assertEquals("/v2/geosubmit", stored("geosubmit_path"))
    }

    @Test
    fun unsetOrUnknownEnumSettingsReadAsTheirDefaults() {
        // A value that matches no enum constant.
        write { it.putString("geocoder_type", "NO_SUCH_TYPE") }
        val settings = snapshot()
        // Unset movement mode reads as LOCATION, the unknown geocoder type as DEFAULT,
        // notification style as BASIC, and ranging as NEVER.
        assertEquals(MovementMode.LOCATION, load(2, settings))
        assertEquals(GeocoderType.DEFAULT, load(6, settings))
        assertEquals(NotificationStyle.BASIC, load(10, settings))
        assertEquals(RangingMode.NEVER, load(19, settings))
    }

    @Test
    fun coverageUrlIsHandedOnOnlyWhileTheLayerIsEnabled() {
        // With no URL stored, kind 13 hands on an empty string.
        assertEquals("", load(13, snapshot()))
        write { it.putString("coverage_tile_json_url", "http://127.0.0.1/tiles.json") }
        // With the URL set and the layer flag never written, kind 0 hands the URL on.
        assertEquals("http://127.0.0.1/tiles.json", load(0, snapshot()))
        write { it.set(PrefKey("coverage_layer_enabled"), false) }
        // Once the flag is false, kind 0 hands on null.
        assertNull(load(0, snapshot()))
    }

    @Test
    fun removedSettingReadsAsUnset() {
        write { it.putString("coverage_tile_json_url", "http://127.0.0.1/tiles.json") }
        write { it.remove("coverage_tile_json_url") }
        // After removal, the value reads the same as never written.
        assertEquals("", load(13, snapshot()))
    }

    @Test
    fun booleanFlowGivesTheDefaultUntilTheFlagIsSet() = runBlocking {
        val store = koin.koin.get<Repository>().store
        // The default passed in, false, is what comes out while the key is unset.
        assertEquals(false, SettingsFlows.booleanFlow(store, "mls_warning", false).first())
        write { it.set(PrefKey("mls_warning"), true) }
        assertEquals(true, SettingsFlows.booleanFlow(store, "mls_warning", false).first())
        // Kind 4 reads the same flag.
        assertEquals(true, load(4, snapshot()))
    }

    @Test
    fun locationSavedByLoadSuspendFunctionReadsBack() {
        // LoadSuspendFunction 3 is an edit of the store: it writes the slot's <name>_lat and <name>_lng.
        val save = LoadSuspendFunction(SavedLocationKind.MAP, Coordinates(60.17, 24.94), null, 3.toByte())
        // update takes a continuation just as runReport does in write.
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { runner.repository.update(UpdateBlock(save, null, 1), it) } }
        val settings = snapshot() as SettingsSnapshot
        // The key names come from the slot's enum name, MAP.
        assertEquals(60.17, settings[androidx.datastore.preferences.core.doublePreferencesKey("MAP_lat")])
        assertEquals(24.94, settings[androidx.datastore.preferences.core.doublePreferencesKey("MAP_lng")])
    }

    @Test
    fun cellIntervalIsClampedToItsBounds() {
        // 0 is raised to lowerBound and 3,600,000 lowered to upperBound, while 20,000 lies within
        // the bounds and passes unchanged.
        assertEquals(DefaultInterval.lowerBound, (load(18, Duration2(0)) as Duration2).packed)
        assertEquals(DefaultInterval.upperBound, (load(18, Duration2(3_600_000)) as Duration2).packed)
        assertEquals(20_000L, (load(18, Duration2(20_000)) as Duration2).packed)
    }

    @Test
    fun zoomLevelIsClampedBetweenThreeAndNine() {
        // An integer 10 comes out as 8, 20.0 hits the upper bound 9, and 0 the lower bound 3.
        assertEquals(8, load(1, Holder(null, 10)))
        assertEquals(9, load(1, Holder(null, 20.0)))
        assertEquals(3, load(1, Holder(null, 0)))
    }

    @Test
    fun dailyTotalsRunFromTheDayBeforeAndFillGaps() {
        val day = LocalDate.of(2024, 1, 3)
        @Suppress("UNCHECKED_CAST")
        val totals = load(17, mapOf(day.plusDays(2) to 4L, day to 2L)) as List<Holder>
        assertEquals(listOf(day.minusDays(1), day, day.plusDays(1), day.plusDays(2)).map { it.toEpochDay() }, totals.map { it.first })
        // The totals run cumulatively from the day before, which starts at 0. They read 2, stay 2
        // across the gap day, and then reach 6.
        assertEquals(listOf(0L, 2L, 2L, 6L), totals.map { it.second })
    }

    @Test
    fun everySettingsDefinitionResolvesThroughTheFactoriesScope() {
        // The lookups ProvidersFactory makes: through KoinScope, by Kotlin class.
        val scope = ScopeUtils.currentKoinScope(null)
        val settings = scope.get(ClassRefs.kotlinClass(Repository::class.java), null, PermissionComposables.DEFAULT_PARAMETERS) as Repository
        // The DataStore lookup must yield the Repository's own store instance.
        assertEquals(settings.store, scope.get(ClassRefs.kotlinClass(androidx.datastore.core.DataStore::class.java), null, null))
        // The runner must hold that same Repository.
        assertEquals(settings, (scope.get(ClassRefs.kotlinClass(ReportTaskRunner::class.java), null, null) as ReportTaskRunner).repository)
        // Context is looked up through TypeKeys, and Application through ClassRefs; both must be
        // Robolectric's application.
        assertEquals(RuntimeEnvironment.getApplication(), scope.get(TypeKeys.of(android.content.Context::class.java), null, null))
        assertEquals(RuntimeEnvironment.getApplication(), scope.get(ClassRefs.kotlinClass(android.app.Application::class.java), null, null))
    }

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @Test
    fun everyDefinitionTheAppStartsWithResolves() {
        // Building each definition makes every lookup its factory does, so a missing one fails here. The Long is the
        // parameter a ReportCollector is looked up with; definitions that take none leave it.
        val definitions = koin.koin.instanceRegistry.instances.values.map { it.beanDefinition }.toSet()
        // Each definition is resolved by its primary type and qualifier, with 0L offered as a
        // parameter.
        definitions.forEach { koin.koin.get<Any>(it.primaryType, it.qualifier) { org.koin.core.parameter.parametersOf(0L) } }
    }

    @Test
    fun composablesLookupsResolveFromTheStartedKoin() {
        val runner = koin.koin.get<ReportTaskRunner>()
        // Both resolvers must return the very runner Koin gives.
        assertEquals(runner, ProviderResolver.resolve(ReportTaskRunner::class.java, ScopeUtils.currentKoinScope(null), null, null, null))
        assertEquals(runner, ViewModels.resolve(ReportTaskRunner::class.java, DiScopes.current(null), null, null, null))
    }
}
