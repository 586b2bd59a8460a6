/*
 * Composes the Wi-Fi RTT ranging setting inside MainActivity on a device reporting RTT hardware,
 * then taps through it by visible text. Choosing active ranging must request NEARBY_WIFI_DEVICES,
 * and a granted answer must store "ACTIVE" under wifi_rtt_ranging_mode. The permission is then
 * revoked and a new ranging choice must start another request. The helpers share host: layout
 * idles and measures within 1000 px, texts reads the node tree, waitFor polls for a text, and
 * click taps a text's centre. stop disposes the host and stops Koin after each test, since Koin
 * cannot be started twice.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Wi-Fi RTT ranging setting: it shows the stored choice, its dialog offers the choices, and a ranging choice asks for NEARBY_WIFI_DEVICES before it is stored. */
@RunWith(RobolectricTestRunner.class)
public class WifiRttPermissionScreenTest {
    private static final String NEARBY = "android.permission.NEARBY_WIFI_DEVICES";
    private Activity activity;
    private ComposeHostView host;

    @After
    public void stop() {
        host.dispose();
        GlobalContext.INSTANCE.stopKoin();
    }

    private void layout() {
        shadowOf(Looper.getMainLooper()).idle();
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST);
        host.measure(spec, spec);
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        host.root.collectTexts(texts);
        return texts;
    }

    /** Lets the settings store's flow reach the screen: idles the main looper until the text shows (or 5 s pass). */
    private List<String> waitFor(String text) throws InterruptedException {
        // Up to 100 rounds, each a 20 ms sleep plus 50 ms of looper time. It returns the texts
        // even when the wanted one never shows, so the caller's assertion prints them.
        for (int i = 0; i < 100 && !texts().contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            layout();
        }
        return texts();
    }

    private void click(String text) {
        // centreOf gives null when no node shows the text; the assertion then prints the current
        // texts.
        int[] at = NodeLookup.centreOf(host.root, text);
        assertNotNull(texts().toString(), at);
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        layout();
    }

    @Test
    public void aRangingChoiceAsksForNearbyDevicesAndIsStoredWhenGranted() throws InterruptedException {
        NodeLookup.answerEndpointDialog();
        activity = Robolectric.buildActivity(xyz.malkki.neostumbler.MainActivity.class).setup().get();
        // Set before the screen is composed, so the setting is composed on a device that reports
        // RTT support.
        shadowOf(activity.getPackageManager()).setSystemFeature("android.hardware.wifi.rtt", true);
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        // Wraps the screen in the Function2 that setContent takes, passing the composer on with a
        // changed value of 0.
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            WifiRttPermissionScreen.WifiRttRangingContent(null, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = waitFor("Never");
        assertTrue(texts.toString(), texts.containsAll(List.of("Wi-Fi RTT ranging", "Never")));
        assertFalse(texts.toString(), texts.contains("During active scanning"));

        // Tapping the row's current value opens the choices, one of which is active ranging.
        click("Never");
        texts = waitFor("During active scanning");
        assertTrue(texts.toString(), texts.contains("During active scanning"));
        click("During active scanning");
        // The request can come after the click returns, so this polls until the shadow records
        // one.
        for (int i = 0; i < 100 && shadowOf(activity).getLastRequestedPermission() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(List.of(NEARBY), Arrays.asList(asked));

        // Granted: the choice is stored, and the row shows it.
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
        xyz.malkki.neostumbler.AppDriver.answerPermissions(activity, true);
        texts = waitFor("During active scanning");
        // Fetches the runner from Koin by its Kotlin class. The first value of createSyncSession
        // is read as Preferences under the setting's key.
        ReportTaskRunner runner = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ReportTaskRunner.class), null, null);
        Object stored = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(runner.createSyncSession(), continuation));
        assertEquals("ACTIVE", ((androidx.datastore.preferences.core.Preferences) stored).get(
                new androidx.datastore.preferences.core.Preferences.Key<Object>("wifi_rtt_ranging_mode")));
        // The row shows the stored choice.
        assertTrue(texts.toString(), texts.contains("During active scanning"));
        assertFalse(texts.toString(), texts.contains("Never"));

        // The answer ended the request: with the permission revoked, a later ranging choice asks again.
        click("During active scanning");
        waitFor("Never");
        click("Never");
        // Waits for the dialog to close and the row to show the stored "Never".
        for (int i = 0; i < 100 && texts().contains("During active scanning"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            layout();
        }
        // Revoked, so a new ranging choice cannot be stored without asking again.
        shadowOf(activity.getApplication()).denyPermissions(NEARBY);
        click("Never");
        waitFor("During active scanning");
        click("During active scanning");
        // Gives the request a fixed 2.5 s of looper time, since the check below removes the
        // started activity from the queue as it reads it.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotNull("asked again", shadowOf(activity).getNextStartedActivityForResult());
    }
}
