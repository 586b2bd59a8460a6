/*
 * Tests CrashLogHandler as an uncaught-exception handler. It writes the stack trace to a new file
 * under a given directory and passes the crash on to the handler it wraps. handedOn records
 * whatever reaches that wrapped handler.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CrashLogHandlerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<Throwable> handedOn = new ArrayList<>();

    @Test
    public void writesTraceToNewFileThenHandsOn() throws Exception {
        // crash_logs does not exist yet, so the handler has to create it.
        Path crashDirectory = folder.getRoot().toPath().resolve("crash_logs");
        RuntimeException crash = new RuntimeException("boom");

        new CrashLogHandler(crashDirectory, (thread, error) -> handedOn.add(error)).uncaughtException(Thread.currentThread(), crash);

        File[] files = crashDirectory.toFile().listFiles();
        assertEquals(1, files.length);
        // Only the crash_ prefix and the .txt suffix are checked, not the middle of the name.
        assertTrue(files[0].getName().startsWith("crash_") && files[0].getName().endsWith(".txt"));
        assertTrue(new String(Files.readAllBytes(files[0].toPath())).contains("java.lang.RuntimeException: boom"));
        assertEquals(List.of(crash), handedOn);
    }

    @Test
    public void handsOnEvenWhenTheFileCannotBeWritten() throws Exception {
        // A regular file where the directory should be makes createDirectories fail.
        Path notADirectory = folder.newFile("taken").toPath();
        RuntimeException crash = new RuntimeException("boom");
        CrashLogHandler handler = new CrashLogHandler(notADirectory, (thread, error) -> handedOn.add(error));

        // The IOException escapes uncaughtException, yet the wrapped handler still received the
        // very same crash object.
        assertThrows(java.io.IOException.class, () -> handler.uncaughtException(Thread.currentThread(), crash));
        assertSame(crash, handedOn.get(0));
    }
}
