/*
 * Robolectric tests drive MainActivity through the Compose host that fills its content frame. Each
 * test builds the activity, idles the main looper so queued UI work runs, then taps or drags on
 * that host and reads back the texts collected from its root node. The scan test follows the start
 * button through the permission request and its granted result to a started service. The other
 * tests check the crash log screen, the switch to the statistics screen, a settings sub-screen
 * with back, and that a drag scrolls instead of clicking.
 */
package xyz.malkki.neostumbler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHostView;
import unnamed.NodeLookup;
import xyz.malkki.neostumbler.activescan.ActiveScanService;

/** The launcher Activity shows the scan screen: status text and scan button, and the button asks for location. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Runs before every test, ahead of any activity being built.
     */
    @org.junit.Before
    public void answerEndpointDialog() {
        NodeLookup.answerEndpointDialog();
    }

    @Test
    public void showsTheScanScreenAndItsButtonAsksForLocation() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without idling, posted main-thread work has not run yet, so the tree read below could be
        // incomplete.
        shadowOf(Looper.getMainLooper()).idle();
        // The host is taken as the first child of the content frame; the cast throws if some other
        // view sits there.
        ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // With AT_MOST 1000 the host picks its own size up to 1000 by 1000 px. Measuring and
        // laying out give nodes positions, which centreOf needs.
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST);
        host.measure(spec, spec);
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        host.root.collectTexts(texts);
        assertTrue(texts.toString(), texts.contains("Scanning not active"));
        // Gives the x and y of the node with this text, or null when there is none, hence the
        // assertNotNull.
        int[] button = NodeLookup.centreOf(host.root, "Start scanning");
        assertNotNull(texts.toString(), button);

        long now = SystemClock.uptimeMillis();
        // A down and an up at one point, 50 ms apart and sharing one down time, make a tap.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, button[0], button[1], 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, button[0], button[1], 0));
        shadowOf(Looper.getMainLooper()).idle();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.toString(asked), Arrays.asList(asked).contains("android.permission.ACCESS_FINE_LOCATION"));

        // The granted result, forwarded by the Activity, reaches the request's callback, which goes on to start scanning.
        shadowOf(activity.getApplication()).grantPermissions(asked);
        // A fresh int array is all zeros, and zero is PERMISSION_GRANTED, so every requested
        // permission reads as granted.
        int[] granted = new int[asked.length];
        // Reusing the recorded request code lets the activity route the result to the request that
        // asked.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, granted);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActiveScanService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aCrashWritesALogThatTheMenuOpens() throws InterruptedException {
        // The Application's handler writes the crash of any thread as a log file.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("scan crashed");
        });
        crashing.start();
        // Joining waits for the thread to die, so the handler has written the log before the
        // activity reads it.
        crashing.join();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        NodeLookup.tap(host, "Crash logs");
        List<String> texts = new ArrayList<>();
        host.root.collectTexts(texts);
        // Throwable.toString gives "java.lang.IllegalStateException: scan crashed", so a contains
        // match finds it inside a longer trace line.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("IllegalStateException: scan crashed")));
    }

    @Test
    public void theNavigationBarSwitchesToTheStatisticsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        NodeLookup.tap(host, "Statistics");
        List<String> texts = new ArrayList<>();
        host.root.collectTexts(texts);
        // The statistics text must be present and the scan status absent, so the screen is
        // replaced rather than overlaid.
        assertTrue(texts.toString(), texts.contains("WIFIS") && !texts.contains("Scanning not active"));
    }

    @Test
    public void settingsLinksOpenTheirScreenAndBackReturns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        NodeLookup.tap(host, "Settings");
        NodeLookup.tap(host, "Third-party licenses");
        List<String> texts = new ArrayList<>();
        host.root.collectTexts(texts);
        // A licence entry is shown while a settings row is gone, proving the licences screen
        // replaced settings.
        assertTrue(texts.toString(), texts.contains("OkHttp 4.12.0") && !texts.contains("Moving device filter"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing stops the texts from before going back from satisfying the check.
        texts.clear();
        host.root.collectTexts(texts);
        assertTrue(texts.toString(), texts.contains("Moving device filter"));
    }

    @Test
    public void aDragScrollsTheSettingsAndClicksNothing() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        NodeLookup.tap(host, "Settings");
        // A phone-sized window, which the settings are taller than.
        Runnable layOut = () -> {
            // Exact specs fix the window at 320 by 400 px, whatever size the host would choose.
            host.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            host.layout(0, 0, 320, 400);
        };
        // The Wi-Fi RTT row shows once its setting is read: wait for it, so that nothing moves the rows but the drag.
        List<String> shown = new ArrayList<>();
        // Polls at most 250 times with a 20 ms sleep, about 5 s, and stops early once the row
        // shows. If it never shows, the test goes on regardless.
        for (int i = 0; i < 250 && !shown.contains("Wi-Fi RTT ranging"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown.clear();
            host.root.collectTexts(shown);
            Thread.sleep(20);
        }
        layOut.run();
        // Only the y of the row's centre is kept, since the drag is vertical.
        int before = NodeLookup.centreOf(host.root, "Moving device filter")[1];
        // The drag starts on the first link: past the touch slop it scrolls, so the link doesn't open.
        int[] link = NodeLookup.centreOf(host.root, "Map tile source");
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, link[0], link[1], 0));
        // A move of 100 px upward, well past the touch slop, turns the press into a scroll.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, link[0], link[1] - 100, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, link[0], link[1] - 100, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Laying out again gives the rows their new positions after the scroll.
        layOut.run();
        // The row must move up by exactly the drag distance, for example from y 250 to 150.
        assertEquals(before - 100, NodeLookup.centreOf(host.root, "Moving device filter")[1]);
        List<String> texts = new ArrayList<>();
        host.root.collectTexts(texts);
        // The settings row is still shown, so the press on the link did not open its screen.
        assertTrue(texts.toString(), texts.contains("Moving device filter"));
    }
}
