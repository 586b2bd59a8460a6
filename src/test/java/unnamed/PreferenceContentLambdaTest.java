package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The radio button's restart lambda composes the radio button: a selected one shows its dot, an unselected one a ring. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreferenceContentLambdaTest {
    private static Bitmap compose(boolean selected) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        // As LambdaDispatcher's map-source row calls it: enabled, colours and interaction source defaulted (56).
        host.setContent(new PreferenceContentLambda(selected, null, false, null, 48, 56));
        shadowOf(Looper.getMainLooper()).idle();
        int spec = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST);
        host.measure(spec, spec);
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(48 * density), host.getMeasuredWidth());
        Bitmap bitmap = Bitmap.createBitmap(host.getMeasuredWidth(), host.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        host.dispose();
        return bitmap;
    }

    @Test
    public void aSelectedRadioButtonHasItsDotAndAnUnselectedOneOnlyItsRing() {
        Bitmap selected = compose(true);
        int centre = selected.getWidth() / 2;
        assertEquals(0xFF6750A4, selected.getPixel(centre, centre));
        Bitmap unselected = compose(false);
        assertEquals(0, unselected.getPixel(centre, centre));
        // The ring (8 to 10 dp from the centre) is drawn in the unselected colour.
        int ring = centre + Math.round(8 * unselected.getWidth() / 48f);
        assertEquals(0xFF49454F, unselected.getPixel(ring, centre));
    }
}
