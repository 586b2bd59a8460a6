package xyz.malkki.neostumbler;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ComposeHostView;
import unnamed.NodeLookup;

/**
 * The README's start command, not a test: opens MainActivity under Robolectric and lets a person drive the app.
 * Commands come from -Dcommands ("texts; click Start scanning; grant; screenshot shot.png"), or, with
 * -Dcommands=@FILE, one per line from FILE as they are appended to it, until "quit". Started services are
 * created and given their intents, and stopped ones destroyed, as Android would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDriver {
    private Activity activity;
    private final Map<String, ServiceController<?>> services = new HashMap<>();
    private int startId;

    @Test
    public void run() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(0);
        String commands = System.getProperty("commands", "texts");
        if (commands.startsWith("@")) {
            followFile(new File(commands.substring(1)));
        } else {
            for (String command : commands.split(";")) {
                if (!execute(command.trim())) {
                    return;
                }
            }
        }
    }

    /** Runs each line appended to the file, waiting for more, until "quit" or the app finishes. */
    private void followFile(File file) throws Exception {
        System.out.println("> reading commands from " + file + " (\"quit\" ends)");
        file.createNewFile();
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    settle(100);
                } else if (!execute(line.trim())) {
                    return;
                }
            }
        }
    }

    /** Runs one command and prints what it did; false once the session is over. */
    private boolean execute(String command) throws Exception {
        if (command.isEmpty()) {
            return true;
        }
        System.out.println("> " + command);
        String[] parts = command.split(" ", 2);
        String argument = parts.length > 1 ? parts[1].trim() : "";
        switch (parts[0]) {
            case "texts":
                layOut();
                for (String text : texts()) {
                    System.out.println("  " + text);
                }
                break;
            case "click":
            case "longclick":
                tap(argument, parts[0].equals("longclick"));
                break;
            case "scroll":
                drag(Integer.parseInt(argument));
                break;
            case "type":
                InputConnection input = host().onCreateInputConnection(new EditorInfo());
                if (input == null) {
                    System.out.println("  no text field has focus: click one first");
                } else {
                    input.commitText(argument, 1);
                }
                break;
            case "grant":
            case "deny":
                answerPermissions(parts[0].equals("grant"));
                break;
            case "file":
                answerDocumentRequest(argument);
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "broadcast":
                activity.sendBroadcast(new Intent(argument).setPackage(activity.getPackageName()));
                break;
            case "wait":
                settle(Long.parseLong(argument));
                break;
            case "screenshot":
                screenshot(new File(argument.isEmpty() ? "screenshot.png" : argument));
                break;
            case "quit":
                return false;
            default:
                System.out.println("  commands: texts, click TEXT, longclick TEXT, scroll PIXELS, type TEXT, grant, deny, file PATH,"
                        + " back, broadcast ACTION, wait MILLIS, screenshot FILE, quit");
        }
        settle(0);
        if (activity.isFinishing()) {
            System.out.println("  the activity has finished");
            return false;
        }
        return true;
    }

    /** Lets the main Looper and the app's background threads run for about this long, then runs started services. */
    private void settle(long millis) throws InterruptedException {
        long end = SystemClock.uptimeMillis() + millis;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, Math.max(0, end - SystemClock.uptimeMillis()))));
            runServices();
        } while (SystemClock.uptimeMillis() < end);
    }

    private void runServices() {
        Application app = activity.getApplication();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            System.out.println("  service started: " + name);
            ServiceController<?> service = services.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<?> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                System.out.println("  service stopped: " + intent.getComponent().getClassName());
                service.destroy();
            }
        }
    }

    private ComposeHostView host() {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Measures and lays out the window at the display's size, as a frame would. */
    private View layOut() {
        View decor = activity.getWindow().getDecorView();
        android.util.DisplayMetrics display = activity.getResources().getDisplayMetrics();
        decor.measure(View.MeasureSpec.makeMeasureSpec(display.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(display.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, display.widthPixels, display.heightPixels);
        return decor;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        host().root.collectTexts(texts);
        return texts;
    }

    /** Presses and releases the centre of the node that shows the text; a long click holds it past the long-press timeout. */
    private void tap(String text, boolean longClick) throws InterruptedException {
        layOut();
        int[] centre = NodeLookup.centreOf(host().root, text);
        if (centre == null) {
            System.out.println("  no \"" + text + "\" on screen; texts: " + texts());
            return;
        }
        long down = SystemClock.uptimeMillis();
        host().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, centre[0], centre[1], 0));
        settle(longClick ? ViewConfiguration.getLongPressTimeout() + 100 : 50);
        host().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, centre[0], centre[1], 0));
    }

    /** Drags from the middle of the window up by the pixels given (down when negative), so that content further down shows. */
    private void drag(int pixels) throws InterruptedException {
        layOut();
        int x = host().getWidth() / 2;
        int y = host().getHeight() / 2;
        long down = SystemClock.uptimeMillis();
        host().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        host().dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, x, y - pixels, 0));
        host().dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x, y - pixels, 0));
    }

    /** Answers the last permission request as the system dialog would, granting or denying all it asked. */
    private void answerPermissions(boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            System.out.println("  no permission was requested");
            return;
        }
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? 0 : -1);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Answers the last request for a document (a file to create or open) as the file picker would: with PATH, or none. */
    private void answerDocumentRequest(String path) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request == null) {
            System.out.println("  no file was asked for");
            return;
        }
        Intent answer = path.isEmpty() ? null : new Intent().setData(android.net.Uri.fromFile(new File(path).getAbsoluteFile()));
        shadowOf(activity).receiveResult(request.intent, path.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
    }

    private void screenshot(File file) throws Exception {
        View decor = layOut();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
