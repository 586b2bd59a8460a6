package xyz.malkki.neostumbler;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.net.wifi.rtt.RangingResult;
import android.net.wifi.rtt.WifiRttManager;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.service.quicksettings.Tile;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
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
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Transform;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.RasterSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.RangingResultBuilder;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowWifiRttManager;
import org.robolectric.shadows.WifiScanResultBuilder;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ComposeHostView;
import unnamed.NodeLookup;
import xyz.malkki.neostumbler.scanner.quicksettings.ScannerTileService;

/**
 * The README's start command, not a test: opens MainActivity under Robolectric and lets a person drive the app.
 * Commands come from -Dcommands ("texts; click Start scanning; grant; screenshot shot.png"), or, with
 * -Dcommands=@FILE, one per line from FILE as they are appended to it, until "quit". Started services are
 * created and given their intents, and stopped ones (also those that stop themselves) destroyed, as Android would.
 * Robolectric's shadows are the device: commands give it a location, access points, cells and so on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {AppDriver.DeviceGeocoder.class, AppDriver.AddTilePrompt.class})
public class AppDriver {
    private final Application app = RuntimeEnvironment.getApplication();
    /** The app's opened activities, the one shown (and driven) on top. */
    private final Deque<ActivityController<? extends Activity>> opened = new ArrayDeque<>();
    private Activity activity;
    private ServiceController<ScannerTileService> tile;
    private final List<RangingResult> rangings = new ArrayList<>();
    private int toastsShown;
    private final Map<String, ServiceController<?>> services = new HashMap<>();
    private int startId;
    /** The fix the device's GPS holds; it is reported again each second, as a receiver with a fix does. */
    private Location fix;

    @Test
    public void run() throws Exception {
        // The modem answers each request for fresh cell info, with no cells until `cell` gives one.
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallbackCellInfos(List.of());
        opened.push(Robolectric.buildActivity(MainActivity.class).setup());
        activity = opened.peek().get();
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
                answerPermissions(activity, parts[0].equals("grant"));
                break;
            case "file":
                answerDocumentRequest(argument);
                break;
            case "back":
                // The device's back key: the focused window takes it (an open dialog asks to dismiss), else the Activity.
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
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
            case "setting":
                String[] setting = argument.split(" ", 2);
                // Not runBlocking on the main Looper: DataStore runs each edit's block in its caller's context, the app's on
                // the main Looper, and this edit waits for those queued before it.
                kotlinx.coroutines.Job edit = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, done) ->
                        androidx.datastore.preferences.core.PreferencesKt.edit(org.koin.java.KoinJavaComponent.get(androidx.datastore.core.DataStore.class),
                                (preferences, edited) -> {
                                    preferences.set(androidx.datastore.preferences.core.PreferencesKeys.stringKey(setting[0]), setting[1]);
                                    return kotlin.Unit.INSTANCE;
                                }, (kotlin.coroutines.Continuation) done));
                while (edit.isActive()) {
                    settle(0);
                }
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
                shadowOf(app.getSystemService(TelephonyManager.class)).setAllCellInfo(cells);
                shadowOf(app.getSystemService(TelephonyManager.class)).setCallbackCellInfos(cells);
                break;
            case "beacon":
                advertise(argument.split(" "));
                break;
            case "btfail":
                System.out.println("  " + toLeScans(null, Integer.parseInt(argument)) + " scans failed");
                break;
            case "rtt":
                String[] ranged = argument.split(" ");
                android.net.MacAddress mac = android.net.MacAddress.fromString(ranged[0]);
                shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WIFI_RTT, true);
                rangings.removeIf(ranging -> mac.equals(ranging.getMacAddress()));
                rangings.add(new RangingResultBuilder(RangingResult.STATUS_SUCCESS, mac, System.currentTimeMillis(),
                        (int) (Double.parseDouble(ranged[1]) * 1000)).setNumAttemptedMeasurements(8).setNumSuccessfulMeasurements(8).build());
                ((ShadowWifiRttManager) Shadow.extract(app.getSystemService(WifiRttManager.class))).setRangeResults(rangings);
                break;
            case "address":
                DeviceGeocoder.address = argument;
                break;
            case "battery":
                app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                        .putExtra(BatteryManager.EXTRA_LEVEL, Integer.parseInt(argument)).putExtra(BatteryManager.EXTRA_SCALE, 100));
                break;
            case "thermal":
                shadowOf(app.getSystemService(PowerManager.class)).setCurrentThermalStatus(
                        List.of("none", "light", "moderate", "severe", "critical", "emergency", "shutdown").indexOf(argument));
                break;
            case "addtile":
                AddTilePrompt.answer(argument.equals("yes"));
                break;
            case "tile":
                useTile(argument.equals("click"));
                break;
            case "map":
                describeMap();
                break;
            case "maptap":
                String[] place = argument.split(" ");
                tapMap(Double.parseDouble(place[0]), Double.parseDouble(place[1]));
                break;
            case "notifications":
                for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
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
                System.out.println("  commands: texts, click TEXT [#N], longclick TEXT [#N], scroll PIXELS, type TEXT, grant, deny, file PATH,"
                        + " back, broadcast ACTION, wait MILLIS, screenshot FILE, location LAT LON [ACCURACY [USED/TOTAL]],"
                        + " wifi MAC LEVEL [SSID] ..., cell MCC MNC CI TAC, beacon MAC UUID MAJOR MINOR, rtt MAC METRES, address TEXT,"
                        + " notifications, notification ACTION, tile, tile click, map, maptap LAT LON, battery PERCENT, thermal STATUS,"
                        + " btfail CODE, setting KEY VALUE, addtile yes|no, quit");
        }
        settle(0);
        if (activity.isFinishing()) {
            opened.pop().pause().stop().destroy();
            if (opened.isEmpty()) {
                System.out.println("  the activity has finished");
                return false;
            }
            activity = opened.peek().restart().resume().get();
            System.out.println("  back in " + activity.getLocalClassName());
            settle(0);
        }
        return true;
    }

    /**
     * Lets the main Looper and the app's background threads run for about this long; meanwhile the system does its part:
     * runs started services, delivers explicit broadcasts, opens started activities and shows toasts.
     */
    private void settle(long millis) throws Exception {
        long end = SystemClock.uptimeMillis() + millis;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, Math.max(0, end - SystemClock.uptimeMillis()))));
            runServices();
            deliverExplicitBroadcasts();
            openStartedActivities();
            for (List<android.widget.Toast> toasts = shadowOf(app).getShownToasts(); toastsShown < toasts.size(); toastsShown++) {
                System.out.println("  toast: " + ReflectionHelpers.getField(shadowOf(toasts.get(toastsShown)), "text"));
            }
        } while (SystemClock.uptimeMillis() < end);
    }

    /** Robolectric hands broadcasts only to registered receivers; one sent to a manifest receiver by name reaches it here. */
    private void deliverExplicitBroadcasts() throws Exception {
        List<Intent> sent = new ArrayList<>(shadowOf(app).getBroadcastIntents());
        shadowOf(app).clearBroadcastIntents();
        for (Intent intent : sent) {
            try {
                String receiver = app.getPackageManager().getReceiverInfo(intent.getComponent(), 0).name;
                ((BroadcastReceiver) Class.forName(receiver).getDeclaredConstructor().newInstance()).onReceive(app, intent);
            } catch (PackageManager.NameNotFoundException | NullPointerException notToAManifestReceiver) {
                // An implicit broadcast, which registered receivers have had already.
            }
        }
    }

    /** An activity of the app opens over the shown one and becomes the one the commands drive; another app's is printed. */
    private void openStartedActivities() throws Exception {
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            ComponentName component = intent.getComponent();
            if (component == null || !component.getPackageName().equals(app.getPackageName())) {
                System.out.println("  opened: " + intent.toUri(0));
                continue;
            }
            System.out.println("  opened " + component.getShortClassName() + ": " + intent.toUri(0));
            ActivityController<? extends Activity> below = opened.peek().pause();
            opened.push(Robolectric.buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), intent).setup());
            below.stop();
            activity = opened.peek().get();
        }
    }

    private void runServices() {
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

    /**
     * The device's GPS gets a fix, which LocationManager hands to the app's listeners and PendingIntents (active and passive);
     * with USED/TOTAL, a GNSS status of TOTAL satellites in view, USED of them in the fix, comes with it.
     */
    private void locate(String[] values) {
        fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(values[0]));
        fix.setLongitude(Double.parseDouble(values[1]));
        fix.setAccuracy(values.length > 2 ? Float.parseFloat(values[2]) : 10f);
        Location current = fix;
        GnssStatus.Builder satellites = new GnssStatus.Builder();
        String[] counts = values.length > 3 ? values[3].split("/") : new String[] {"0", "0"};
        for (int svid = 1; svid <= Integer.parseInt(counts[1]); svid++) {
            satellites.addSatellite(GnssStatus.CONSTELLATION_GPS, svid, 30f, 45f, 0f, true, true, svid <= Integer.parseInt(counts[0]), false, 0f, false, 0f);
        }
        everySecond(() -> {
            if (fix != current) {
                return false;
            }
            current.setTime(System.currentTimeMillis());
            current.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(new Location(current));
            if (values.length > 3) {
                shadowOf(app.getSystemService(LocationManager.class)).simulateGnssStatus(satellites.build());
            }
            return true;
        });
    }

    /** Runs the step now and again each second (on the main Looper, in the app's time) while it returns true. */
    private static void everySecond(java.util.function.BooleanSupplier step) {
        if (step.getAsBoolean()) {
            new android.os.Handler(Looper.getMainLooper()).postDelayed(() -> everySecond(step), 1000);
        }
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
            // Seen now: the builder's timestamp is the time since seen, where a scan's result holds the time it was seen at.
            ScanResult result = accessPoint.build();
            result.timestamp = SystemClock.elapsedRealtime() * 1000;
            accessPoints.add(result);
        }
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(accessPoints);
        activity.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION).putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true));
    }

    /** An iBeacon (Apple's layout, tx power -59) at MAC advertises each second from now on; the device's Bluetooth receives it. */
    private void advertise(String[] values) {
        String data = "0201061aff4c000215" + values[1].replace("-", "")
                + String.format("%04x%04x", Integer.parseInt(values[2]), Integer.parseInt(values[3])) + "c5";
        ScanRecord record = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ReflectionHelpers.ClassParameter.from(byte[].class, HexFormat.of().parseHex(data)));
        android.bluetooth.BluetoothDevice device = app.getSystemService(BluetoothManager.class).getAdapter()
                .getRemoteDevice(values[0].toUpperCase(Locale.ROOT));
        everySecond(() -> {
            toLeScans(new android.bluetooth.le.ScanResult(device, record, -70, SystemClock.elapsedRealtimeNanos()), 0);
            return true;
        });
    }

    /**
     * Hands a result to the app's running Bluetooth LE scans whose filters it matches, or, with no result, fails them with
     * the error code: a callback is called, a PendingIntent is sent with the results or the error, as the system does.
     * Returns how many scans it reached.
     */
    private int toLeScans(android.bluetooth.le.ScanResult result, int error) {
        BluetoothLeScanner scanner = app.getSystemService(BluetoothManager.class).getAdapter().getBluetoothLeScanner();
        int reached = 0;
        for (ShadowBluetoothLeScanner.ScanParams scan : ((ShadowBluetoothLeScanner) Shadow.extract(scanner)).getActiveScans()) {
            if (result != null && !scan.scanFilters().isEmpty() && scan.scanFilters().stream().noneMatch(filter -> filter.matches(result))) {
                continue;
            }
            reached++;
            if (scan.scanCallback() == null) {
                try {
                    scan.pendingIntent().send(app, 0, result == null ? new Intent().putExtra(BluetoothLeScanner.EXTRA_ERROR_CODE, error)
                            : new Intent().putParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT, new ArrayList<>(List.of(result)))
                                    .putExtra(BluetoothLeScanner.EXTRA_CALLBACK_TYPE, ScanSettings.CALLBACK_TYPE_ALL_MATCHES));
                } catch (android.app.PendingIntent.CanceledException cancelled) {
                    // The app cancelled the scan's PendingIntent: nothing receives it any more.
                }
            } else if (result == null) {
                scan.scanCallback().onScanFailed(error);
            } else {
                scan.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
        return reached;
    }

    /** The device's geocoder: it answers each lookup with the address given by the "address" command, none before it. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static volatile String address;

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            if (address == null) {
                return List.of();
            }
            Address found = new Address(Locale.getDefault());
            found.setAddressLine(0, address);
            found.setLatitude(latitude);
            found.setLongitude(longitude);
            return List.of(found);
        }

        @Implementation
        protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
            listener.onGeocode(getFromLocation(latitude, longitude, maxResults));
        }
    }

    /**
     * The system's prompt to add a quick-settings tile (StatusBarManager.requestAddTileService, API 33), which Robolectric
     * doesn't show: it is printed with the tile's label, and `addtile yes|no` answers it as the prompt's buttons would.
     */
    @Implements(android.app.StatusBarManager.class)
    public static class AddTilePrompt extends org.robolectric.shadows.ShadowStatusBarManager {
        private static java.util.concurrent.Executor executor;
        private static java.util.function.Consumer<Integer> callback;

        @Implementation(minSdk = 33)
        protected void requestAddTileService(ComponentName tile, CharSequence label, android.graphics.drawable.Icon icon,
                java.util.concurrent.Executor executor, java.util.function.Consumer<Integer> callback) {
            System.out.println("  system prompt: add the tile \"" + label + "\" to quick settings? (addtile yes|no)");
            AddTilePrompt.executor = executor;
            AddTilePrompt.callback = callback;
        }

        static void answer(boolean add) {
            if (callback == null) {
                System.out.println("  no add-tile prompt is shown");
                return;
            }
            java.util.function.Consumer<Integer> answered = callback;
            callback = null;
            executor.execute(() -> answered.accept(add ? android.app.StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED
                    : android.app.StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_NOT_ADDED));
        }
    }

    /** The quick-settings tile, bound and listening as when the panel is open: prints its label, subtitle and state, or taps it. */
    private void useTile(boolean click) throws Exception {
        if (tile == null) {
            tile = Robolectric.buildService(ScannerTileService.class).create();
            tile.get().onStartListening();
            settle(500);
        }
        if (click) {
            tile.get().onClick();
            return;
        }
        Tile shown = tile.get().getQsTile();
        System.out.println("  " + shown.getLabel() + ": " + shown.getSubtitle() + " ("
                + List.of("unavailable", "inactive", "active").get(shown.getState()) + ")");
    }

    /** The map shown on top (the report details' over the screen's), if any. */
    private MapView shownMap() {
        List<MapView> maps = new ArrayList<>();
        collectMaps(layOut(), maps);
        return maps.isEmpty() ? null : maps.get(maps.size() - 1);
    }

    private static void collectMaps(View view, List<MapView> maps) {
        if (view instanceof MapView && view.isShown()) {
            maps.add((MapView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectMaps(((ViewGroup) view).getChildAt(i), maps);
            }
        }
    }

    /** What the shown map holds: its camera, style, sources (GeoJSON features with their geometry and properties) and layers. */
    private void describeMap() {
        MapView view = shownMap();
        if (view == null) {
            System.out.println("  no map on screen");
            return;
        }
        MapLibreMap map = ReflectionHelpers.getField(view, "map");
        System.out.println("  camera: " + map.transform.latitude + ", " + map.transform.longitude + ", zoom " + map.transform.zoom);
        Style style = map.getStyle();
        if (style == null) {
            return;
        }
        System.out.println("  style: " + (style.text == null || style.text.length() < 300 ? style.text : style.text.substring(0, 300) + "..."));
        for (Source source : ReflectionHelpers.<Map<String, Source>>getField(style, "sources").values()) {
            if (source instanceof RasterSource) {
                System.out.println("  source " + source.getId() + ": raster tiles of " + ((RasterSource) source).uri);
            } else if (source instanceof GeoJsonSource && ((GeoJsonSource) source).data instanceof FeatureCollection) {
                List<Feature> features = ((FeatureCollection) ((GeoJsonSource) source).data).features();
                System.out.println("  source " + source.getId() + ": " + features.size() + " features");
                for (Feature feature : features.subList(0, Math.min(10, features.size()))) {
                    System.out.println("    " + feature.geometry().toJson() + " " + feature.properties());
                }
            } else if (source instanceof GeoJsonSource) {
                GeoJsonSource geoJson = (GeoJsonSource) source;
                System.out.println("  source " + source.getId() + ": " + (geoJson.data == null ? "no data" : geoJson.data.toJson()));
            }
        }
        for (Layer layer : style.getLayers()) {
            System.out.println("  layer " + layer.getId() + " (" + layer.getClass().getSimpleName() + " of " + layer.getSourceId() + "): "
                    + ReflectionHelpers.getField(layer, "properties"));
        }
    }

    /** Taps the shown map where the place lies, from its camera (Web Mercator, 512-pixel tiles), as a finger would. */
    private void tapMap(double latitude, double longitude) throws Exception {
        MapView view = shownMap();
        if (view == null) {
            System.out.println("  no map on screen");
            return;
        }
        Transform camera = ReflectionHelpers.<MapLibreMap>getField(view, "map").transform;
        double size = 512 * Math.pow(2, camera.zoom);
        double x = view.getWidth() / 2.0 + (mercatorX(longitude) - mercatorX(camera.longitude)) * size;
        double y = view.getHeight() / 2.0 + (mercatorY(latitude) - mercatorY(camera.latitude)) * size;
        if (x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
            System.out.println("  not in the part of the map shown");
            return;
        }
        int[] mapAt = new int[2];
        int[] hostAt = new int[2];
        view.getLocationInWindow(mapAt);
        host().getLocationInWindow(hostAt);
        press((float) (mapAt[0] - hostAt[0] + x), (float) (mapAt[1] - hostAt[1] + y), false);
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double mercatorY(double latitude) {
        return (1 - Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2)) / Math.PI) / 2;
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
        for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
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

    /** Presses and releases the centre of the node that shows the text (the Nth with "TEXT #N"); a long click holds it past the long-press timeout. */
    private void tap(String text, boolean longClick) throws Exception {
        layOut();
        String[] nth = text.split(" #(?=\\d+$)");
        int[] centre = NodeLookup.centreOf(host().root, nth[0], nth.length > 1 ? Integer.parseInt(nth[1]) : 1);
        if (centre == null) {
            System.out.println("  no \"" + text + "\" on screen; texts: " + texts());
            return;
        }
        press(centre[0], centre[1], longClick);
    }

    private void press(float x, float y, boolean longClick) throws Exception {
        long down = SystemClock.uptimeMillis();
        host().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        settle(longClick ? ViewConfiguration.getLongPressTimeout() + 100 : 50);
        host().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Drags from the middle of the window up by the pixels given (down when negative), so that content further down shows. */
    private void drag(int pixels) throws Exception {
        layOut();
        int x = host().getWidth() / 2;
        int y = host().getHeight() / 2;
        long down = SystemClock.uptimeMillis();
        host().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        host().dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, x, y - pixels, 0));
        host().dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x, y - pixels, 0));
    }

    /**
     * Answers the last permission request as the system dialog would, granting or denying all it asked. The answer comes
     * back as the request's activity result, as on a device: that ends the request, and the Activity asks again only then.
     * A denied permission's rationale is then to be shown (shouldShowRequestPermissionRationale), a granted one's not.
     */
    public static void answerPermissions(Activity activity, boolean grant) {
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
        // After a denial the system says a rationale should be shown before the next request, as Android does.
        for (String permission : request.requestedPermissions) {
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, !grant);
        }
        shadowOf(activity).receiveResult(activity.getPackageManager().buildRequestPermissionsIntent(request.requestedPermissions),
                Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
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
