/*
 * Two Robolectric tests of the settings screen. The first composes SettingsScreen.show on its own
 * and waits until the settings flow fills the rows. It checks labels and what follows certain
 * labels, then taps the low-battery "+" and the overheating row, reading the stored values back
 * through ReportTaskRunner.createSyncSession. The second opens Settings in MainActivity with
 * native graphics and counts pixels of the baseline primary and of the system accent, before and
 * after turning on dynamic colours. After each test the host is disposed and Koin is stopped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.datastore.preferences.core.Preferences;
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

/** J18/J19: the settings screen shows its scanning rows; a slider step and a tap on a switch row are stored in the settings DataStore. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private ComposeHostView host;

    @After
    public void stop() {
        host.dispose();
        GlobalContext.INSTANCE.stopKoin();
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        host.root.collectTexts(texts);
        return texts;
    }

    /** Idles the main looper and lays out until the text shows (the settings flow reaches the rows), or 5 s pass. */
    private List<String> waitFor(String text) throws InterruptedException {
        // Each round idles 50 ms of looper time, lays out at most 2000 px, and returns once text
        // shows; otherwise it sleeps 20 ms of real time. waitFor("") runs all 100 rounds unless
        // some node's text is empty.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            int spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST);
            host.measure(spec, spec);
            host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
            if (texts().contains(text)) {
                break;
            }
            Thread.sleep(20);
        }
        // Returns the current texts even if text never appeared, so callers' assertions report
        // what is shown.
        return texts();
    }

    /**
     * Sends a down and an up 50 ms apart at the node's centre. It does not idle; callers follow it
     * with waitFor.
     */
    private void tap(String text) {
        int[] at = NodeLookup.centreOf(host.root, text);
        assertNotNull(texts().toString(), at);
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
    }

    private Object stored(String key) throws InterruptedException {
        // The runner from the global Koin, whose settings stream holds the stored values.
        ReportTaskRunner runner = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ReportTaskRunner.class), null, null);
        // Calls runBlocking from Java, with the lambda as its suspend block, taking the first
        // Preferences emitted.
        Object preferences = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(runner.createSyncSession(), continuation));
        // A key built from the bare name lets one helper read both ints and booleans. It returns
        // null when the key is absent.
        return ((Preferences) preferences).get(new Preferences.Key<Object>(key));
    }

    @Test
    public void rowsShowAndStoreTheirValues() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        // The host's content is the settings screen alone, given the composer and no changed
        // flags.
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            SettingsScreen.show((UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        // "Never" is the ranging row's value, so it shows once the settings have reached the rows.
        List<String> texts = waitFor("Never");
        assertTrue(texts.toString(), texts.containsAll(List.of("Wi-Fi RTT ranging", "Never", "Pause scanning on low battery", "Disabled",
                "Pause scanning when the device is overheating", "Wi-Fi scan distance", "Every 50 meters", "Cell tower scan distance",
                "Every 120 meters", "Moving device filter", "Use dynamic colors", "All permissions granted")));
        // The permissions aren't granted: the troubleshooting row offers its Fix.
        assertEquals("Fix", texts.get(texts.indexOf("All permissions granted") + 1));
        // Robolectric's Wi-Fi doesn't throttle scans: the throttling row shows with its explanation and nothing to fix.
        assertTrue(texts.toString(), texts.get(texts.indexOf("Wi-Fi scan throttling") + 1).startsWith("Android limits how often apps may scan"));

        // The first "+" is the low-battery slider's: 0 (disabled) steps to 5.
        tap("+");
        // The label changes once the slider's new value is stored and read back.
        texts = waitFor("Pause scanning when the battery level is below 5%");
        assertTrue(texts.toString(), texts.contains("Pause scanning when the battery level is below 5%"));
        // Compared with a boxed Integer 5, so the stored type must be an int.
        assertEquals(5, stored("low_battery_threshold"));

        tap("Pause scanning when the device is overheating");
        // Polls until the switch's write is stored, rounds of waitFor("") at a time.
        for (int i = 0; i < 100 && stored("pause_when_overheating") == null; i++) {
            waitFor("");
        }
        assertEquals(true, stored("pause_when_overheating"));
    }

    /** The screen's pixels of one colour (ARGB), drawn on a window tall enough for every settings row. */
    private int pixelsOf(int argb) {
        // Lays out 3000 px tall so every row is drawn.
        NodeLookup.layOut(host, 3000);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(host.getMeasuredWidth(), host.getMeasuredHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        host.draw(new android.graphics.Canvas(bitmap));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Counts only exact ARGB matches.
        return (int) java.util.Arrays.stream(pixels).filter(pixel -> pixel == argb).count();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void dynamicColoursTakeTheSystemsAccent() throws InterruptedException {
        NodeLookup.answerEndpointDialog();
        xyz.malkki.neostumbler.MainActivity activity = Robolectric.buildActivity(xyz.malkki.neostumbler.MainActivity.class).setup().get();
        host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        NodeLookup.tap(host, "Settings");
        waitFor("Use dynamic colors");
        // Off: the checked switches' tracks (the moving device filter's) are the baseline primary.
        int dynamicPrimary = activity.getColor(android.R.color.system_accent1_600);
        // Pixel count of the baseline primary, compared after the switch.
        int baselinePrimary = pixelsOf(0xFF6750A4);
        assertEquals(0, pixelsOf(dynamicPrimary));

        // The tap uses the same 3000 px layout the pixel counts use.
        NodeLookup.tap(host, "Use dynamic colors", 3000);
        for (int i = 0; i < 100 && stored("dynamic_color_theme") == null; i++) {
            waitFor("");
        }
        // One more round so the recomposition in the new theme is drawn.
        waitFor("");
        assertEquals(true, stored("dynamic_color_theme"));
        // Some pixels now take the system accent, and fewer keep the baseline primary.
        assertTrue(pixelsOf(dynamicPrimary) > 0);
        assertTrue(pixelsOf(0xFF6750A4) < baselinePrimary);
    }
}
