package xyz.malkki.neostumbler;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import java.io.File;
import java.util.List;
import org.koin.core.context.DefaultContextExtKt;
import unnamed.AppModules;
import unnamed.CrashLogHandler;
import xyz.malkki.neostumbler.fdroid.R;

/** Sets up, at process start, what the rest of the app takes for granted. */
public class StumblerApplication extends Application {
    private CrashLogHandler crashLogHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        // Crashes are written as files in filesDir/crash_logs (the directory the crash-log menu lists),
        // then handed on to the platform's handler.
        crashLogHandler = new CrashLogHandler(new File(getFilesDir(), "crash_logs").toPath(),
                Thread.getDefaultUncaughtExceptionHandler());
        Thread.setDefaultUncaughtExceptionHandler(crashLogHandler);

        // The channels the app posts to: "wifi_scan" by ScanNotifications, "data_exports" by the CSV
        // export work (ContinuationDispatcher 4). Posting to a missing channel shows nothing.
        getSystemService(NotificationManager.class).createNotificationChannels(List.of(
                new NotificationChannel("wifi_scan", getString(R.string.notification_channel_scanning),
                        NotificationManager.IMPORTANCE_LOW),
                new NotificationChannel("data_exports", getString(R.string.notification_channel_data_exports),
                        NotificationManager.IMPORTANCE_LOW)));

        AppModules.start(this);
        // Reports older than the prune period of the data settings are deleted.
        unnamed.ReportPruneWorker.enqueue(this);
        // Passive scanning: location fixes other apps asked for reach PassiveLocationReceiver (once location is granted).
        unnamed.PassiveLocationReceiver.start(this);
    }

    /** Called only in emulated processes (Robolectric), where the next test starts a new Application. */
    @Override
    public void onTerminate() {
        DefaultContextExtKt.stopKoin();
        Thread.setDefaultUncaughtExceptionHandler(crashLogHandler.defaultHandler);
        super.onTerminate();
    }
}
