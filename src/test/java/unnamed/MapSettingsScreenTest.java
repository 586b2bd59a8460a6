/*
 * Hosts the map settings screen in a ComposeHostView on a plain Activity, clicks its rows through
 * raw touch events and reads back what was stored. texts() advances the main Looper by 50 ms and
 * lays the host out again. click() taps the centre of a row's text, and stored() polls the
 * preferences until a key holds a value. stop disposes the host and stops Koin between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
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

/** Map settings: the tile sources and switches show; picking a source and a style file, the always-light switch and the coverage URL are stored. */
@RunWith(RobolectricTestRunner.class)
public class MapSettingsScreenTest {
    /**
     * Set by the test before texts, click or stop use it.
     */
    private ComposeHostView host;

    @After
    public void stop() {
        host.dispose();
        GlobalContext.INSTANCE.stopKoin();
    }

    private List<String> texts() {
        // idleFor also advances the clock by 50 ms, so tasks posted with short delays run too, not
        // only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST);
        host.measure(spec, spec);
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        host.root.collectTexts(texts);
        return texts;
    }

    private void click(String text) {
        List<String> texts = texts();
        // Lays out first through texts(), so node positions are current; if the row is missing,
        // assertNotNull prints the shown texts.
        int[] at = NodeLookup.centreOf(host.root, text);
        assertNotNull(texts.toString(), at);
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
    }

    private Object stored(String key) throws InterruptedException {
        // Fetches ReportTaskRunner from Koin's global context; the first value of its
        // createSyncSession flow is read below as the preferences.
        ReportTaskRunner runner = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ReportTaskRunner.class), null, null);
        Object value = null;
        // Polls up to 100 times, 20 ms apart plus a layout pass each time, so a value written
        // asynchronously has about two seconds to appear; after that null is returned.
        for (int i = 0; i < 100 && value == null; i++) {
            Thread.sleep(20);
            texts();
            // runBlocking with an empty context, given a lambda of scope and continuation, is how
            // Java calls the suspend function first here.
            Object prefs = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(runner.createSyncSession(), continuation));
            // The key is built by name with an Object type, so this one lookup serves the string
            // values read in this test.
            value = ((Preferences) prefs).get(new Preferences.Key<Object>(key));
        }
        return value;
    }

    @Test
    public void aPickedSourceAndTheLightSwitchAreStored() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            MapSettingsScreen.show((Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // The first pass shows the tile source rows and the switches.
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Custom tile URL", "Custom style file",
                "Always show the map in light mode", "Show coverage layer")));

        click("Custom style file");
        // Picking the row stores the CUSTOM_FILE source under map_tile_source.
        assertEquals("CUSTOM_FILE", stored("map_tile_source"));
        // The picked style is copied into the app's files (ContinuationDispatcher 5), and the maps load it from there.
        click("Select file");
        // The file is written before the picker result is delivered, so its content is there to be
        // copied when the result arrives.
        File picked = new File(activity.getCacheDir(), "picked.json");
        Files.writeString(picked.toPath(), "{\"version\":8,\"name\":\"picked\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // Select file launches an open-document picker for a result, which the test then answers
        // with the file's Uri.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        String copy = (String) stored("custom_map_tile_source_file");
        // The stored path lies under the app's files directory, and the copy holds the same
        // content as the picked file.
        assertTrue(copy, copy.startsWith(activity.getFilesDir().getPath()));
        assertEquals("{\"version\":8,\"name\":\"picked\"}", Files.readString(Path.of(copy)));
        ReportTaskRunner runner = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ReportTaskRunner.class), null, null);
        assertEquals("file://" + copy, MapSettingsStore.mapStyle(runner));
        click("Always show the map in light mode");
        assertEquals("LIGHT", stored("map_theme_override"));
        // The coverage layer's URL, typed under its switch, is what the map screen reads.
        click("Coverage TileJSON URL");
        // The text goes straight to the focused field through the host's input connection; a
        // cursor position of 1 puts the cursor after the new text.
        host.onCreateInputConnection(new EditorInfo()).commitText("https://coverage.invalid/tiles.json", 1);
        click("Save");
        // Save stores the typed URL under coverage_tile_json_url, the key the map screen reads.
        assertEquals("https://coverage.invalid/tiles.json", stored("coverage_tile_json_url"));
    }
}
