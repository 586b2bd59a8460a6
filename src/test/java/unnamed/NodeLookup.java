package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Finds what a screen shows and taps it, for the tests and the app driver. */
public final class NodeLookup {
    private NodeLookup() {
    }

    /**
     * Marks the endpoint dialog answered, as its answer does (BatteryOptimizationRequest 4), so that a test's first start
     * doesn't offer it over the screen the test drives.
     */
    public static void answerEndpointDialog() {
        Comparisons.runSuspend(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> new BatteryOptimizationRequest(
                org.koin.java.KoinJavaComponent.get(QuickSettingsRepository.class), (byte) 4)
                .invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) done));
    }

    /** The centre, in the host's coordinates, of the leaf node under root that shows the text, or null. */
    public static int[] centreOf(FocusModifier root, String text) {
        return centreOf(root, text, 1);
    }

    /** The same for the nth (from 1) of the leaf nodes that show the text, in the order the texts are collected. */
    public static int[] centreOf(FocusModifier root, String text, int nth) {
        return centreOf(root, text, 0, 0, new int[] {nth});
    }

    /** Lays the host out (at most 1000 px square), taps the centre of the text's node and lets the main Looper run. */
    public static void tap(ComposeHostView host, String text) {
        tap(host, text, 1000);
    }

    /** The same on a window of at most size px square (a tall one reaches rows far down a scrolling screen). */
    public static void tap(ComposeHostView host, String text, int size) {
        layOut(host, size);
        int[] at = centreOf(host.root, text);
        tapAt(host, at[0], at[1]);
    }

    /** Lays the host out on a window of at most size px square. */
    public static void layOut(ComposeHostView host, int size) {
        int spec = android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.AT_MOST);
        host.measure(spec, spec);
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
    }

    /** Taps (x, y) in the host's coordinates and lets the main Looper run. */
    public static void tapAt(ComposeHostView host, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static int[] centreOf(FocusModifier node, String text, int left, int top, int[] toFind) {
        List<String> own = new ArrayList<>();
        node.collectTexts(own);
        if (own.size() == 1 && own.get(0).equals(text) && node.children.isEmpty()) {
            return --toFind[0] == 0 ? new int[] {left + node.measurable.width / 2, top + node.measurable.height / 2} : null;
        }
        for (FocusModifier child : node.children) {
            int[] found = centreOf(child, text, left + node.contentX + child.x, top + node.contentY + child.y, toFind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
