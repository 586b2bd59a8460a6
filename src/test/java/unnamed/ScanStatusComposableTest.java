/*
 * These tests host ScanStatusComposable alone in a ComposeHostView on a plain Activity. It is
 * wrapped in ComposableBlock and invoked with an empty ContainerScope, with state Idle and a
 * report count of 3. They check the texts shown, and that tapping Start scanning without
 * permission requests ACCESS_FINE_LOCATION. A further test checks that when the package manager
 * says a rationale should be shown, the tap shows the rationale dialog first and only its OK makes
 * the request. Every test calls showCard first and disposes the host at the end.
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
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's scan status card, hosted as a card hosts its content: status texts, and the scan button's start path. */
@RunWith(RobolectricTestRunner.class)
public class ScanStatusComposableTest {
    /**
     * Kept so each test can read its requested permissions through the Robolectric shadow.
     */
    private Activity activity;
    private ComposeHostView host;

    private void showCard() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        // The MutableStates give the card a scan state of Idle and a count of 3, which the first
        // test expects as "3 reports created".
        ScanStatusComposable card = new ScanStatusComposable(new ActivityBinder(), new MutableState(false), activity, null,
                new MutableState(ScanState.Idle.INSTANCE), new MutableState(3), new MutableState(false));
        ComposableBlock block = new ComposableBlock(4000, true, card);
        // The empty anonymous ContainerScope is the receiver the card's block is invoked with.
        ContainerScope cardScope = new ContainerScope() {
        };
        // setContent takes a (composer, changed) function. This one passes the composer and no
        // changed flags to the block with the scope.
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> block.invokeWithScope(cardScope, composer, 0));
        // Runs the composition on the main looper, then measures at most 1000 px square and lays
        // out so nodes have positions.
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

    @Test
    public void theCardShowsTheScanStatusAndTheReportCount() {
        showCard();
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Scanning not active"));
        assertTrue(texts.toString(), texts.contains("3 reports created"));
        assertTrue(texts.toString(), texts.contains("Start scanning"));
        // Releases the composition before the next test builds its own.
        host.dispose();
    }

    @Test
    public void startingWithoutLocationPermissionAsksForIt() {
        showCard();
        // null if no node shows the text; the assertion lists what is on screen.
        int[] button = NodeLookup.centreOf(host.root, "Start scanning");
        assertNotNull(texts().toString(), button);
        // Nothing is asked for before the button is clicked.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the button's centre make a click.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, button[0], button[1], 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, button[0], button[1], 0));
        // Lets the click handler's permission request run before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // The last request must include fine location; the message prints the whole array.
        assertTrue(java.util.Arrays.toString(asked), java.util.Arrays.asList(asked).contains("android.permission.ACCESS_FINE_LOCATION"));
        host.dispose();
    }

    @Test
    public void afterADenialTheRationalesComeFirstAndTheirButtonAsks() {
        showCard();
        // The system says so after a denial (the app driver's deny leaves it so).
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION", true);
        NodeLookup.tap(host, "Start scanning");
        // With a rationale due, the tap shows the dialog instead of requesting.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Permissions needed"));
        // The expected rationale is read from the app's own string resource.
        assertTrue(texts.toString(), texts.contains(activity.getString(xyz.malkki.neostumbler.fdroid.R.string.permission_rationale_fine_location)));
        NodeLookup.tap(host, "OK");
        // OK makes the request and closes the dialog.
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(texts().toString(), !texts().contains("Permissions needed"));
        host.dispose();
    }
}
