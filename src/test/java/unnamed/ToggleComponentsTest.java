/*
 * Hosts ToggleComponents.Toggle in a ComposeHostView inside a bare Activity and draws it to
 * bitmaps before and after a tap. It checks the drawn size, the pixel colours at the thumb's start
 * and end positions, and the values passed to onCheckedChange. SwitchRow is a hand-written
 * composable body: on each run it reads the checked state and gives the toggle a clickable that
 * sends its negation. draw idles the main looper before measuring, so the change made by the tap
 * is composed before the second bitmap is drawn. Native graphics mode makes getPixel read colours
 * that were actually rendered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The switch, hosted as a settings row hosts it: a tap on it calls the row's onCheckedChange, and the thumb moves and changes colour. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToggleComponentsTest {
    /** A row's switch: its state, and onCheckedChange (recording the value) behind the clickable the row gives it. */
    private static final class SwitchRow implements Function2<Object, Object, Object> {
        /**
         * Read inside invoke. The tap's setValue is what makes the second draw show the on state.
         */
        final MutableState checked = new MutableState(false);
        final List<Boolean> changes = new ArrayList<>();
        final Function1<Boolean, Unit> onCheckedChange = value -> {
            changes.add(value);
            checked.setValue(value);
            return Unit.INSTANCE;
        };

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            composer.startRestartGroup(4000);
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, changed != 0)) {
                boolean isChecked = (Boolean) checked.getValue();
                // isChecked is captured when composed, so from the off state the click sends true.
                ClickableElement toggle = new ClickableElement(true, () -> onCheckedChange.invoke(!isChecked));
                ToggleComponents.Toggle(isChecked, toggle, true, null, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The restart scope keeps this row as its block, so recomposition runs invoke
                // again on the same instance.
                scope.block = this;
            }
            return Unit.INSTANCE;
        }
    }

    private static Bitmap draw(ComposeHostView host) {
        shadowOf(Looper.getMainLooper()).idle();
        // AT_MOST 500 px lets the toggle take its own size rather than a forced one, which the
        // size assertions below rely on.
        int spec = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST);
        host.measure(spec, spec);
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(host.getMeasuredWidth(), host.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void aTapCallsOnCheckedChangeWithTheNewValueAndTheThumbChangesColour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        SwitchRow row = new SwitchRow();
        host.setContent(row);
        float density = activity.getResources().getDisplayMetrics().density;
        Bitmap off = draw(host);
        // The bitmap is the toggle's 52×32 dp, in pixels; at density 2 that is 104×64.
        assertEquals(Math.round(52 * density), off.getWidth());
        assertEquals(Math.round(32 * density), off.getHeight());
        // middle is 16 dp, the centre of the 32-dp height and of the thumb's start position. end
        // is 36 dp, or 52 minus 16, the thumb's centre at the other end.
        int middle = Math.round(16 * density);
        int end = Math.round(36 * density);
        // Off: an outline-coloured thumb at the start of a light track.
        assertEquals(0xFF79747E, off.getPixel(middle, middle));
        assertEquals(0xFFE6E0E9, off.getPixel(end, middle));

        long now = android.os.SystemClock.uptimeMillis();
        // DOWN and then UP 50 ms later at the same point make one tap on the thumb.
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, middle, middle, 0));
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, middle, middle, 0));
        // Exactly one call, carrying the new value true.
        assertEquals(List.of(true), row.changes);

        // On: a white thumb at the end of a primary-coloured track.
        Bitmap on = draw(host);
        assertEquals(0xFFFFFFFF, on.getPixel(end, middle));
        assertEquals(0xFF6750A4, on.getPixel(middle, middle));
        host.dispose();
    }
}
