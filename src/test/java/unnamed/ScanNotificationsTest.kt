/*
 * These tests build scan notifications through ScanNotifications.buildNotification from ScanEvents
 * that differ only in level, state and satellite counts. They check the title, text, big text, the
 * single Stop action and the when timestamp. BASIC shows only the report count, DETAILED adds
 * satellites, and MINIMAL with null satellites has no text at all.
 */
package unnamed

import android.app.Notification
import android.content.Intent
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The scan notification's texts follow the notification style and the scanner state. */
@RunWith(RobolectricTestRunner::class)
class ScanNotificationsTest {
    /**
     * Robolectric's application, so the notification texts come from the app's resources.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Fixes the other event fields: 3 reports, the false flag, a time of 1000 ms after the epoch,
     * and a "stop" intent. Only the three arguments vary.
     */
    private fun build(level: ScanLevel, state: ScanState, satellites: SatelliteCounts?): Notification =
        ScanNotifications.buildNotification(
            context,
            ScanEvent(level, state, 3, satellites, false, Instant.ofEpochMilli(1000), Intent("stop"))
        )

    @Test
    fun textsFollowStyleAndState() {
        val basic = build(ScanLevel.BASIC, ScanState.Idle, SatelliteCounts(5, 9))
        assertEquals("Scanning active", basic.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("3 reports created", basic.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("Stop", basic.actions.single().title.toString())
        // when is the event's Instant in epoch milliseconds.
        assertEquals(1000L, basic.`when`)

        // PausedState changes the title.
        val detailed = build(ScanLevel.DETAILED, PausedState, SatelliteCounts(5, 9))
        assertEquals("Scanning paused", detailed.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(
            "3 reports created | Satellites: 5 / 9",
            detailed.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        )
        // DETAILED's big text uses a blank line where the short text has " | ".
        assertEquals(
            "3 reports created\n\nSatellites: 5 / 9",
            detailed.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString()
        )

        // MINIMAL with no satellite counts sets no EXTRA_TEXT.
        assertNull(build(ScanLevel.MINIMAL, ScanState.Idle, null).extras.getCharSequence(Notification.EXTRA_TEXT))
    }
}
