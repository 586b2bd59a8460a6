/*
 * Reports the Wi-Fi RTT feature as absent on the activity's package manager and composes
 * WifiRttRangingContent in a ComposeHostView. It opens the choice list by tapping "Never", then
 * taps "During active scanning" and checks that the dialog is still there and that no permission
 * was requested. settle and click drive the UI. settle advances the paused main looper and re-lays
 * out the host until a text shows. click sends a down and up touch at a node's centre. The test
 * sets host, and stop disposes it and stops Koin after each test.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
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

/** The ranging choice dialog (ScreenContentLambda's picker): without Wi-Fi RTT the ranging choices are disabled, so a tap on one neither asks for a permission nor closes the dialog. */
@RunWith(RobolectricTestRunner.class)
public class RangingPickerTest {
    private ComposeHostView host;

    @After
    public void stop() {
        host.dispose();
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Loops until the wanted text is among the collected texts or 100 rounds pass. Each round
     * sleeps 20 ms of real time for background work and advances the main looper by 50 ms of
     * clock. The last texts are returned either way, so callers must assert on them themselves.
     */
    private List<String> settle(String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Measuring and laying out on every round keeps node bounds current for collectTexts
            // and for click. AT_MOST 1000 px lets the host size itself up to that bound.
            int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST);
            host.measure(spec, spec);
            host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
            // Cleared first so the list holds only the latest layout's texts, not those of earlier
            // rounds.
            texts.clear();
            host.root.collectTexts(texts);
        }
        return texts;
    }

    private void click(String text) {
        // A null result fails here with the text as the message.
        int[] at = NodeLookup.centreOf(host.root, text);
        assertNotNull(text, at);
        long now = SystemClock.uptimeMillis();
        // Both events share the same down time, as one gesture needs, with the up 50 ms after the
        // down.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
    }

    @Test
    public void withoutRttTheRangingChoicesCannotBePicked() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before any content is composed.
        shadowOf(activity.getPackageManager()).setSystemFeature("android.hardware.wifi.rtt", false);
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        // The lambda receives the composer and the changed flags and hands them to the screen
        // composable, whose first argument is null here.
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            WifiRttPermissionScreen.WifiRttRangingContent(null, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        settle("Never");
        click("Never");
        List<String> texts = settle("During active scanning");
        assertTrue(texts.toString(), texts.contains("During active scanning"));

        click("During active scanning");
        // A text that never appears makes settle run all 100 rounds, which leaves time for any
        // dialog close or permission request to happen before the checks.
        texts = settle("no such text");
        assertTrue("the dialog stays open: " + texts, texts.contains("During active scanning"));
        // Robolectric records requested permissions on the activity's shadow, so null means none
        // was asked for.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
