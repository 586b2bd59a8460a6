/*
 * Renders the licences screen inside a ComposeHostView on a plain Robolectric Activity and drives
 * it with raw MotionEvents. Each test calls showLicences first. texts() then runs the main Looper,
 * measures and lays out the host, and collects the shown strings in order. stop disposes the host
 * and stops Koin, so the next test starts with a fresh global context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Third-party licences: the libraries are listed by name, and a tap opens the library's website. */
@RunWith(RobolectricTestRunner.class)
public class LicencesScreenTest {
    /**
     * Set by showLicences; stop() uses it, so each test must call showLicences before it ends.
     */
    private ComposeHostView host;

    @After
    public void stop() {
        host.dispose();
        GlobalContext.INSTANCE.stopKoin();
    }

    private List<String> texts() {
        // Idling the main Looper lets pending composition and effects run before measuring, so the
        // collected texts match the current state.
        shadowOf(Looper.getMainLooper()).idle();
        // A 4000 px AT_MOST bound gives a tall window, so more of the list is laid out and
        // collected.
        int spec = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST);
        host.measure(spec, spec);
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        host.root.collectTexts(texts);
        return texts;
    }

    /** Shows the licences screen in a plain Activity's host. */
    private Activity showLicences() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        // The lambda is the composable content: the Composer arrives as an Object and is cast
        // before the screen is called.
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            LicencesScreen.show((Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return activity;
    }

    @Test
    public void listsTheLibrariesByNameAndATapOpensTheWebsite() {
        Activity activity = showLicences();
        List<String> texts = texts();
        assertEquals("Third-party licenses", texts.get(0));
        // The libraries are listed in this order, Koin before OkHttp; the message prints the
        // collected texts.
        assertTrue(texts.toString(), texts.indexOf("Koin 4.1.1") < texts.indexOf("OkHttp 4.12.0"));

        int[] at = NodeLookup.centreOf(host.root, "OkHttp 4.12.0");
        assertNotNull(texts.toString(), at);
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point form a tap on the row's centre.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        // The tap starts an activity through the application; getNextStartedActivity returns the
        // first one recorded.
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://square.github.io/okhttp/", opened.getDataString());
    }

    @Test
    public void aDragScrollsTheLastLibraryIntoAPhoneSizedWindow() {
        showLicences();
        texts();
        // Re-measures at 300 px, a phone-sized window, so the last library lies below the bottom
        // edge before scrolling.
        NodeLookup.layOut(host, 300);
        int before = NodeLookup.centreOf(host.root, "Paging 3.3.2")[1];
        assertTrue(before > 300);
        long now = SystemClock.uptimeMillis();
        // A drag from y 250 to y 50 moves the finger 200 px up, which scrolls the list by those
        // same 200 px.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 250, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 50, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 50, 0));
        shadowOf(Looper.getMainLooper()).idle();
        NodeLookup.layOut(host, 300);
        // For example, a centre at 420 must end at 220, so the list moves exactly with the finger.
        assertEquals(before - 200, NodeLookup.centreOf(host.root, "Paging 3.3.2")[1]);
    }
}
