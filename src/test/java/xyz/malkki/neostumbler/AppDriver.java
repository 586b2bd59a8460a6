package xyz.malkki.neostumbler;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;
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
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.WifiScanResultBuilder;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ComposeHostView;
import unnamed.NodeLookup;

/**
 * The README's start command, not a test: opens MainActivity under Robolectric and lets a person drive the app.
 * Commands come from -Dcommands ("texts; click Start scanning; grant; screenshot shot.png"), or, with
 * -Dcommands=@FILE, one per line from FILE as they are appended to it, until "quit". Started services are
 * created and given their intents, and stopped ones (also those that stop themselves) destroyed, as Android would.
 * Robolectric's shadows are the device: commands give it a location, access points, cells and so on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDriver {
    private Activity activity;
    private final Map<String, ServiceController<?>> services = new HashMap<>();
    private int startId;
    /** The fix the device's GPS holds; it is reported again each second, as a receiver with a fix does. */
    private Location fix;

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
            case "location":
                locate(argument.split(" "));
                break;
            case "wifi":
                seeAccessPoints(argument.split(" "));
                break;
            case "cell":
                String[] cell = argument.split(" ");
                List<CellInfo> cells = List.of(CellInfoLteBuilder.newBuilder().setRegistered(true)
                        .setTimeStampNanos(SystemClock.elapsedRealtimeNanos())
                        .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc(cell[0]).setMnc(cell[1])
                                .setCi(Integer.parseInt(cell[2])).setTac(Integer.parseInt(cell[3])).build())
                        .build());
                shadowOf(activity.getSystemService(TelephonyManager.class)).setAllCellInfo(cells);
                shadowOf(activity.getSystemService(TelephonyManager.class)).setCallbackCellInfos(cells);
                break;
            case "notifications":
                for (Notification notification : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
                    System.out.println("  " + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                            + notification.extras.getCharSequence(Notification.EXTRA_TEXT) + actionsOf(notification));
                }
                break;
            case "notification":
                pressNotificationAction(argument);
                break;
            case "screenshot":
                screenshot(new File(argument.isEmpty() ? "screenshot.png" : argument));
                break;
            case "quit":
                return false;
            default:
                System.out.println("  commands: texts, click TEXT, longclick TEXT, scroll PIXELS, type TEXT, grant, deny, file PATH,"
                        + " back, broadcast ACTION, wait MILLIS, screenshot FILE, location LAT LON [ACCURACY],"
                        + " wifi MAC LEVEL [SSID] ..., cell MCC MNC CI TAC, notifications, notification ACTION, quit");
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
            stopService(intent.getComponent().getClassName());
        }
        for (Map.Entry<String, ServiceController<?>> service : new ArrayList<>(services.entrySet())) {
            if (shadowOf(service.getValue().get()).isStoppedBySelf()) {
                stopService(service.getKey());
            }
        }
    }

    private void stopService(String name) {
        ServiceController<?> service = services.remove(name);
        if (service != null) {
            System.out.println("  service stopped: " + name);
            service.destroy();
        }
    }

    /** The device's GPS gets a fix, which LocationManager hands to the app's listeners and PendingIntents (active and passive). */
    private void locate(String[] values) {
        fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(values[0]));
        fix.setLongitude(Double.parseDouble(values[1]));
        fix.setAccuracy(values.length > 2 ? Float.parseFloat(values[2]) : 10f);
        Location current = fix;
        new Runnable() {
            @Override
            public void run() {
                if (fix == current) {
                    current.setTime(System.currentTimeMillis());
                    current.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                    shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(new Location(current));
                    new android.os.Handler(Looper.getMainLooper()).postDelayed(this, 1000);
                }
            }
        }.run();
    }

    /** The access points the device sees (MAC LEVEL [SSID], repeated), then the system's broadcast of a finished scan. */
    private void seeAccessPoints(String[] values) {
        List<ScanResult> accessPoints = new ArrayList<>();
        for (int i = 0; i + 1 < values.length; i += 2) {
            WifiScanResultBuilder accessPoint = new WifiScanResultBuilder().setBssid(values[i]).setRssi(Integer.parseInt(values[i + 1]))
                    .setFrequency(2412).setTimeSinceSeen(Duration.ZERO);
            if (i + 2 < values.length && !values[i + 2].contains(":")) {
                accessPoint.setSsid("\"" + values[i + 2] + "\"");
                i++;
            }
            accessPoints.add(accessPoint.build());
        }
        shadowOf(activity.getSystemService(WifiManager.class)).setScanResults(accessPoints);
        activity.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION).putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true));
    }

    private static String actionsOf(Notification notification) {
        StringBuilder actions = new StringBuilder();
        for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
            actions.append(actions.length() == 0 ? " [actions: " : ", ").append(action.title);
        }
        return actions.length() == 0 ? "" : actions + "]";
    }

    /** Presses the notification action with this title, as the notification shade does: its PendingIntent is sent. */
    private void pressNotificationAction(String title) throws android.app.PendingIntent.CanceledException {
        for (Notification notification : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                if (title.contentEquals(action.title)) {
                    action.actionIntent.send();
                    return;
                }
            }
        }
        System.out.println("  no notification action \"" + title + "\"");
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
