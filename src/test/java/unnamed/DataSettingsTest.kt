package unnamed

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The data rows of the settings (SettingsContentLambda 18), used as a user would: tap the row, give the range or file. */
@RunWith(RobolectricTestRunner::class)
class DataSettingsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val host = ComposeHostView(activity)
    private val database = GlobalContext.get().get<AppContainer>().reportDatabase.value

    @After
    fun stop() {
        host.dispose()
        stopKoin()
    }

    private fun texts() = ArrayList<String>().also { host.root.collectTexts(it) }

    /** Idles the main Looper and lays the settings out (tall enough for all rows) until the condition holds, or 10 s pass. */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            val spec = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST)
            host.measure(spec, spec)
            host.layout(0, 0, host.measuredWidth, host.measuredHeight)
            if (condition()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
    }

    private fun tap(text: String) {
        waitUntil { text in texts() }
        val at = NodeLookup.centreOf(host.root, text)
        assertNotNull(texts().toString(), at)
        val now = SystemClock.uptimeMillis()
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at!![0].toFloat(), at[1].toFloat(), 0))
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0].toFloat(), at[1].toFloat(), 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(field: String, text: String) {
        tap(field)
        host.onCreateInputConnection(EditorInfo())!!.commitText(text, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openSettings() {
        activity.setContentView(host)
        host.setContent { composer, _ ->
            SettingsScreen.show(composer as UiComposer, 0)
            Unit
        }
    }

    /** Saves a report (with its position) at noon of the day; returns its id. */
    private fun saveReport(day: String): Long = runBlocking {
        ChannelFactory.runQuery(database, false, true) { connection ->
            val time = LocalDate.parse(day).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()
            val id = DispatchTask(database.reportDao(), ReportEntity(0, time, false, null), 22).invoke(connection) as Long
            DispatchTask(database.positionDao(), PositionEntity(0, 60.17, 24.94, 4.5, 0, 12.0, 3.0, 90.0, 1013.2, 1.5, "gps", id), 12)
                .invoke(connection)
            id
        } as Long
    }

    private fun count(sql: String): Long = database.query(sql).use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun deleteRangeRemovesTheReportsOfThoseDays() {
        saveReport("2024-01-10")
        saveReport("2024-01-31")
        val kept = saveReport("2024-02-01")
        openSettings()
        tap("Delete reports")
        type("First day (YYYY-MM-DD)", "2024-01-01")
        type("Last day (YYYY-MM-DD)", "2024-01-31")
        tap("Delete")
        waitUntil { "Reports deleted" in texts() }
        assertEquals(kept, count("SELECT id FROM Report"))
        assertEquals(1L, count("SELECT count(*) FROM Report"))
        assertEquals(1L, count("SELECT count(*) FROM PositionEntity"))
    }
}
