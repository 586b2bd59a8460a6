/*
 * Drives ActiveScanService through Robolectric's service controller and checks what it shows: the
 * foreground notification's title and text as battery level, thermal state and settings change,
 * the detailed style's satellite count, and the quick-settings tile's state and subtitle. Settings
 * are written to the Koin-provided preferences DataStore, and device state is set through sticky
 * broadcasts and shadows. Because the service reacts on other threads, each check polls with
 * waitFor rather than asserting at once.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.location.GnssStatus
import android.location.LocationManager
import android.os.BatteryManager
import android.os.Looper
import android.os.PowerManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent
import android.service.quicksettings.Tile
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xyz.malkki.neostumbler.activescan.ActiveScanService
import xyz.malkki.neostumbler.scanner.quicksettings.ScannerTileService

/** Scanning runs as a foreground service with the scan notification, whose Stop action ends it; the tile toggles it. */
@RunWith(RobolectricTestRunner::class)
class ActiveScanServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Lets the main Looper and the settings/database threads run until the check holds. */
    private fun waitFor(check: () -> Boolean) {
        // 200 rounds of a 20 ms sleep give the check about four seconds, plus idle time, before
        // the test fails.
        for (i in 0 until 200) {
            // Idling first runs the work posted to the main thread, so updates that arrived since
            // the last round are applied before the check.
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * A missing notification or extra gives null, so a waitFor comparing titles just keeps polling
     * until it is posted.
     */
    private fun title(notification: Notification?) = notification?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString()

    /** The scanner state is the app's (static): the next test starts stopped whatever this one did. */
    @After
    fun stopped() {
        ActiveScanService.scanState.value = ScanState.Idle
    }

    @Test
    fun theServiceScansInTheForegroundAndItsNotificationsStopActionEndsIt() {
        val controller = Robolectric.buildService(ActiveScanService::class.java, Intent(app, ActiveScanService::class.java))
        // Creating the service and then delivering start ID 1 puts it in the foreground and sets
        // the state to active.
        val service = controller.create().startCommand(0, 1).get()
        assertTrue(ActiveScanService.scanState.value is ScanningActive)
        assertEquals("Scanning active", title(shadowOf(service).lastForegroundNotification))

        // SuspendActionAdapter 0 posts the status as it changes: paused below the battery threshold, with the reports
        // count (style BASIC), and scanning again above it; overheating pauses it with its switch on.
        val manager = app.getSystemService(NotificationManager::class.java)
        val shown = { title(shadowOf(manager).getNotification(ActiveScanService.NOTIFICATION_ID)) }
        runBlocking {
            // The threshold of 20 is saved before any battery broadcast, so level 10 falls below
            // it and level 50 above.
            KoinJavaComponent.get<DataStore<Preferences>>(DataStore::class.java).edit { it[intPreferencesKey("low_battery_threshold")] = 20 }
        }
        // The level is 10 or 50 out of a scale of 100. Sticky broadcasts are kept, so a receiver
        // registered later still gets the last one.
        val battery = { level: Int -> app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)) }
        shadowOf(Looper.getMainLooper()).idle()
        battery(10)
        waitFor { shown() == "Scanning paused" }
        assertTrue(ActiveScanService.scanState.value is PausedState)
        // Kept from the paused state; its first action is the Stop used at the end.
        val posted = shadowOf(manager).getNotification(ActiveScanService.NOTIFICATION_ID)
        assertEquals("0 reports created", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        battery(50)
        waitFor { shown() == "Scanning active" }
        shadowOf(app.getSystemService(PowerManager::class.java)).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_SEVERE)
        runBlocking {
            KoinJavaComponent.get<DataStore<Preferences>>(DataStore::class.java).edit { it[booleanPreferencesKey("pause_when_overheating")] = true }
        }
        // Moves the main Looper's clock on by five seconds, so work the service scheduled within
        // that span runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        waitFor { shown() == "Scanning paused" }

        // Sending the Stop action's PendingIntent only records a service start; the test reads
        // that intent back and delivers it as start ID 2.
        posted.actions[0].actionIntent.send()
        val stop = shadowOf(app).nextStartedService
        controller.withIntent(stop).startCommand(0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
        // Destroying the stopped service leaves the state stopped.
        assertTrue(ActiveScanService.scanState.value is StoppedScanState)
    }

    @Test
    fun theDetailedNotificationCountsTheSatellitesOfTheLiveLocationFlow() {
        // Without fine location, the service would make no GPS request, and waitFor below would
        // time out.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        runBlocking {
            KoinJavaComponent.get<DataStore<Preferences>>(DataStore::class.java).edit { it[stringPreferencesKey("scanner_notification_style")] = "DETAILED" }
        }
        val controller = Robolectric.buildService(ActiveScanService::class.java, Intent(app, ActiveScanService::class.java)).create().startCommand(0, 1)
        val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))
        waitFor { locationManager.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        // Three satellites in view, two of them used in the fix.
        locationManager.simulateGnssStatus(GnssStatus.Builder().apply {
            // The eighth argument is usedInFix: true for satellites 1 and 2 and false for 3, which
            // gives "2 / 3".
            for (svid in 1..3) addSatellite(GnssStatus.CONSTELLATION_GPS, svid, 30f, 45f, 0f, true, true, svid < 3, false, 0f, false, 0f)
        }.build())
        val text = { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(ActiveScanService.NOTIFICATION_ID)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString() }
        waitFor { text() == "0 reports created | Satellites: 2 / 3" }
        controller.destroy()
    }

    @Test
    fun theTileShowsScanningAndAClickTogglesIt() {
        // With both permissions granted, onClick takes the foreground-service branch instead of
        // opening MainActivity.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION")
        val tile = Robolectric.buildService(ScannerTileService::class.java).create().get()
        tile.onStartListening()
        // The label stays null until the tile's collecting coroutine first runs on the main
        // Looper.
        waitFor { tile.qsTile.label != null }
        assertEquals("Wireless scanning", tile.qsTile.label.toString())
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)

        tile.onClick()
        val start = shadowOf(app).nextStartedService
        assertEquals(ActiveScanService::class.java.name, start.component!!.className)
        // The service is started with the exact intent the tile sent, so its active state reaches
        // the tile through scanState.
        val scan = Robolectric.buildService(ActiveScanService::class.java, start).create().startCommand(0, 1)
        waitFor { tile.qsTile.state == Tile.STATE_ACTIVE }
        assertEquals("0 reports created", tile.qsTile.subtitle.toString())

        // With scanning active, a second click stops the service instead of starting it.
        tile.onClick()
        assertEquals(ActiveScanService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        scan.destroy()
        // Cancels the tile's collecting job, so nothing is left running after the test.
        tile.onStopListening()
    }
}
