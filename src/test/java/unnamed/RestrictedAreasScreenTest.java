/*
 * This test drives MainActivity's Compose screen inside Robolectric: Settings, then Restricted
 * areas, dismissing the explanation, cancelling the add dialog once and then filling it. It polls
 * the view model's restrictedAreas until the new area appears. It then reads the
 * "restricted-areas" GeoJSON source from the MapView's style to check the drawn radius. Next it
 * taps the area's projected screen point, deletes it through the confirmation, and polls until the
 * list is empty. Every tap ends with settle, so node positions found by text are current for the
 * next tap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.FeatureCollection;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J17: the restricted-areas screen as MainActivity shows it, with its add button: an added area is stored and drawn on the map. */
@RunWith(RobolectricTestRunner.class)
public class RestrictedAreasScreenTest {
    /**
     * The Compose root view taken from the activity's content frame. settle, texts and tap all
     * work on it.
     */
    private ComposeHostView host;

    /**
     * Runs the main looper's pending tasks, then measures at most 1000 by 1000 px and lays out, so
     * nodes have positions NodeLookup can find.
     */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST);
        host.measure(spec, spec);
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
    }

    /**
     * Every text in host.root's tree, used in the assertions and their failure messages.
     */
    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        host.root.collectTexts(texts);
        return texts;
    }

    /**
     * Taps the centre of the node showing text: a down, then an up 50 ms later at the same point.
     * If typed is non-null it goes to host.textInput; the test uses this to fill the tapped field.
     */
    private void tap(String text, String typed) {
        int[] at = NodeLookup.centreOf(host.root, text);
        // at is null when no node shows text; the message lists what is on screen.
        assertTrue(text + " in " + texts(), at != null);
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        if (typed != null) {
            host.textInput.invoke(typed);
        }
        settle();
    }

    @Test
    public void anAreaAddedInTheDialogIsStoredAndDrawnOnTheMap() throws InterruptedException {
        NodeLookup.answerEndpointDialog();
        // Robolectric's setup takes the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(xyz.malkki.neostumbler.MainActivity.class).setup().get();
        // The first child of the content frame is the ComposeHostView. The cast throws if it is
        // anything else.
        host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Looked up by Kotlin class with no qualifier and no parameters. Its restrictedAreas value
        // tells the test when the store's write has come through.
        WorkTaskHandler viewModel = (WorkTaskHandler) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(WorkTaskHandler.class), null, null);
        settle();
        tap("Settings", null);
        tap("Restricted areas", null);
        String explanation = "No reports are saved inside restricted areas";
        // The explanation dialog shows on opening the screen and is gone after OK.
        assertTrue(texts().toString(), texts().contains(explanation));
        tap("OK", null);
        assertFalse(texts().toString(), texts().contains(explanation));

        // Cancel (LabelLambda 10) closes the dialog, adding nothing.
        tap("Add restricted area", null);
        tap("Cancel", null);
        // "Latitude" is a field label in the dialog, so its absence shows the dialog closed.
        assertFalse(texts().toString(), texts().contains("Latitude"));
        tap("Add restricted area", null);
        // Each field is tapped, and then the value is typed into it.
        tap("Latitude", "10");
        tap("Longitude", "20");
        tap("Radius (m)", "250");
        tap("Save", null);
        // The store writes on its own thread.
        for (int i = 0; i < 100 && viewModel.restrictedAreas.getValue().isEmpty(); i++) {
            // Waits at most about 5 s (100 rounds of 50 ms), settling each round so the new value
            // is collected on the main looper.
            Thread.sleep(50);
            settle();
        }
        // Exactly one area, so Cancel added none.
        assertEquals(1, viewModel.restrictedAreas.getValue().size());
        // One-element arrays let the getMapAsync lambda assign results, since Java lambdas capture
        // only effectively final locals.
        Style[] style = new Style[1];
        MapView[] mapView = new MapView[1];
        for (int i = 0; i < host.getChildCount(); i++) {
            if (host.getChildAt(i) instanceof MapView view) {
                mapView[0] = view;
                view.getMapAsync(map -> style[0] = map.getStyle());
            }
        }
        // style[0] is read straight away, without idling, so the getMapAsync callback must already
        // have run by here.
        FeatureCollection drawn = (FeatureCollection) ((GeoJsonSource) style[0].getSource("restricted-areas")).data;
        // The first feature's radiusMeters property must be exactly the 250 typed in.
        assertEquals(250.0, drawn.features().get(0).getNumberProperty("radiusMeters").doubleValue(), 0.0);

        // A tap on the area selects it (the camera looks at 0, 0 at the screen's least zoom, 3: a world of 4096 px in
        // Web Mercator), and the delete button over the map, once confirmed, removes it.
        assertFalse(texts().toString(), texts().contains("Delete restricted areas"));
        View map = mapView[0];
        // 20 degrees east of the centre is 20/360 of the 4096 px world width: about 227.6 px right
        // of the map's middle.
        double x = map.getLeft() + map.getWidth() / 2.0 + 20.0 / 360 * 4096;
        // Mercator y is ln(tan(π/4 + φ/2)). For 10 degrees that is ln(tan 50°) ≈ 0.1754, divided
        // by 2π ≈ 0.0279 of the world, about 114.4 px. It is subtracted because screen y grows
        // downward.
        double y = map.getTop() + map.getHeight() / 2.0 - Math.log(Math.tan(Math.PI / 4 + Math.toRadians(10) / 2)) / (2 * Math.PI) * 4096;
        NodeLookup.tapAt(host, (float) x, (float) y);
        settle();
        tap("Delete restricted areas", null);
        tap("Yes", null);
        // The same polling as after Save, now waiting for the list to empty.
        for (int i = 0; i < 100 && !viewModel.restrictedAreas.getValue().isEmpty(); i++) {
            Thread.sleep(50);
            settle();
        }
        assertTrue(viewModel.restrictedAreas.getValue().isEmpty());
    }
}
