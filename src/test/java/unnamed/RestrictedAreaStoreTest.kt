/*
 * These tests check three things: that a restricted area written to the DataStore qualified
 * "restricted_areas" can be read back from the store and from its JSON file, that a stored area
 * without a radius fails to parse as a CorruptionException, and that ReportFilter drops reports
 * positioned inside an area. The last test feeds one access point from fixes far apart, then turns
 * the "filter_moving_devices" preference off and checks which reports reach the report database.
 * Every test reads the Koin application that the running application started, and stops it
 * afterwards.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinApplication
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The restricted-areas store: areas kept as JSON through RestrictedAreaGeometrySerializer; the report filter. */
@RunWith(RobolectricTestRunner::class)
class RestrictedAreaStoreTest {
    /**
     * Set before each test by start. The tests reach the store, the container and the preferences
     * through it.
     */
    private lateinit var koin: KoinApplication

    /**
     * The `!!` fails the test at once if no Koin application is running.
     */
    @Before
    fun start() {
        // StumblerApplication started Koin when Robolectric created it.
        koin = org.koin.core.context.GlobalContext.getKoinApplicationOrNull()!!
    }

    /**
     * Clears the global Koin context after each test, so the next test's start reads a freshly
     * started one.
     */
    @After
    fun stop() = stopKoin()

    /**
     * One Wi-Fi result reused in every batch, so the filter sees the same access point from each
     * position.
     */
    private val wifi = TimedValue(WifiScanResult(1L, WifiStandard.AX, SignalStrength(-60), 36, 5180, "phone"), 0)

    @Test
    fun addedAreaIsStoredInTheRestrictedAreasFile() = runBlocking {
        val store = koin.koin.get<DataStore<WorkStateMap>>(named("restricted_areas"))
        val id = UUID.randomUUID()
        // Replaces the map with the old entries plus one under a fresh random UUID, so existing
        // entries stay and the key cannot clash.
        store.updateData { WorkStateMap(it.entries + (id to WorkStateEntry(60.17, 24.94, 250.0))) }
        // getValue throws if the id is missing, which fails the test.
        val area = store.data.first().entries.getValue(id)
        // A single list comparison checks all three fields in order: latitude, longitude, radius.
        assertEquals(listOf(60.17, 24.94, 250.0), listOf(area.latitude, area.longitude, area.radius))
        val file = File(RuntimeEnvironment.getApplication().filesDir, "datastore/restricted_areas.json")
        // Parses the file's text directly through the serializer's readFrom, bypassing the store,
        // so a match shows the radius actually reached disk.
        val reread = WorkStateMap.readFrom(Buffer().writeUtf8(file.readText())).entries.getValue(id)
        // A delta of 0.0 demands exact equality.
        assertEquals(250.0, reread.radius, 0.0)
    }

    @Test
    fun storedAreaWithoutRadiusIsCorrupt() = runBlocking {
        // A JSON object keyed by a UUID whose area has latitude and longitude but no radius.
        val missingRadius = """{"${UUID.randomUUID()}":{"latitude":60.0,"longitude":24.0}}"""
        // exceptionOrNull gives null if parsing succeeded. The check below then fails, and its
        // message shows "null".
        val failure = runCatching { WorkStateMap.readFrom(Buffer().writeUtf8(missingRadius)) }.exceptionOrNull()
        assertTrue(failure.toString(), failure is CorruptionException)
    }

    @Test
    fun reportsInsideAnAreaAreNotSaved() = runBlocking {
        val store = koin.koin.get<DataStore<WorkStateMap>>(named("restricted_areas"))
        // An area of radius 250 m centred at 60.17, 24.94, the same figures as the first test.
        store.updateData { WorkStateMap(it.entries + (UUID.randomUUID() to WorkStateEntry(60.17, 24.94, 250.0))) }
        val container = koin.koin.get<AppContainer>()
        val filter = ReportFilter(container)
        // About 110 m from the centre, then about 1.1 km: only the second is saved.
        for (latitude in listOf(60.171, 60.18)) {
            // One degree of latitude is about 111 km. So 60.171 lies about 111 m from the centre,
            // inside 250 m, and 60.18 lies about 1.1 km away, outside.
            filter.process(ReportBatch(TimedPosition(Position(latitude, 24.94), 0), listOf(wifi), emptyList(), emptyList()))
        }
        // Exactly one saved report: the batch at 60.18.
        assertEquals(1, container.reportDatabase.value.reportDao().getReportCount().first())
    }

    @Test
    fun anAccessPointSeenFromFixesFarApartIsLeftOutUnlessTheFilterIsOff() = runBlocking {
        val container = koin.koin.get<AppContainer>()
        val filter = ReportFilter(container)
        // About 1.2 km apart: more than an access point is heard from, so it moves with the user.
        for (latitude in listOf(60.17, 60.18, 60.19)) {
            // Three fixes 0.01 degrees apart, so the first and last are about 2.2 km apart, all
            // with the same access point.
            filter.process(ReportBatch(TimedPosition(Position(latitude, 24.94), 0), listOf(wifi), emptyList(), emptyList()))
        }
        // Writes the preference to false in the app's preferences DataStore before the fourth
        // batch is processed.
        koin.koin.get<DataStore<Preferences>>().edit { it[booleanPreferencesKey("filter_moving_devices")] = false }
        // This fourth batch, at 60.2, is processed with the filter off.
        filter.process(ReportBatch(TimedPosition(Position(60.2, 24.94), 0), listOf(wifi), emptyList(), emptyList()))
        // Left out, the two reports in between have nothing left, and are not saved.
        val reports = container.reportDatabase.value.reportDao().loadReports(10).sortedBy { it.positionEntity.latitude }
        // Sorted by latitude so the order is fixed. Of the four batches, only 60.17 and 60.2 are
        // saved, each with its one access point.
        assertEquals(listOf(60.17 to 1, 60.2 to 1), reports.map { it.positionEntity.latitude to it.wifiAccessPoints.size })
    }
}
