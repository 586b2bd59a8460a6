package unnamed

import android.app.Notification
import android.app.Service
import android.content.Intent
import java.time.Instant
import xyz.malkki.neostumbler.activescan.ActiveScanService

/** What the scan notification shows (SuspendActionAdapter 0 posts it): style, paused or active, reports, satellites. */
class ScanStatus(
    @JvmField val level: ScanLevel,
    @JvmField val paused: Boolean,
    @JvmField val reportsCreated: Int,
    @JvmField val satellites: SatelliteCounts?
)

/** ActiveScanService.notificationFactory: ScanNotifications' notification for a status, its Stop action aimed at the service. */
class ScanNotificationFactory {
    fun createNotification(service: Service, status: ScanStatus): Notification {
        val stop = Intent(service, ActiveScanService::class.java).setAction(ActiveScanService.ACTION_STOP)
        val state: ScanState = if (status.paused) PausedState else ScanningActive
        return ScanNotifications.buildNotification(
            service, ScanEvent(status.level, state, status.reportsCreated, status.satellites, false, Instant.now(), stop)
        )
    }
}
