/*
 * Starts the app under Robolectric and checks its start-up work in one test: the application is a
 * StumblerApplication and the launcher opens MainActivity, the default uncaught-exception handler
 * writes a crash log, both notification channels exist with their names, and Koin can resolve a
 * Repository.
 */
package xyz.malkki.neostumbler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Repository;

@RunWith(RobolectricTestRunner.class)
public class StumblerApplicationTest {
    @Test
    public void startInstallsCrashLogChannelsAndKoin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof StumblerApplication);
        assertEquals(MainActivity.class.getName(),
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());

        // The handler is called directly, so the test thread keeps running; the check below
        // expects exactly one file under crash_logs.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new RuntimeException("boom"));
        File[] crashes = new File(app.getFilesDir(), "crash_logs").listFiles();
        assertEquals(1, crashes.length);
        assertTrue(new String(Files.readAllBytes(crashes[0].toPath())).contains("java.lang.RuntimeException: boom"));

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals("Scanning", notifications.getNotificationChannel("wifi_scan").getName().toString());
        assertEquals("Data exports", notifications.getNotificationChannel("data_exports").getName().toString());

        // Koin's get takes a Kotlin class, so the Java class is converted; the two nulls are the
        // qualifier and the parameters.
        assertNotNull(GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Repository.class), null, null));
    }
}
