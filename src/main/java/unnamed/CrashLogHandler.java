/*
 * Handles uncaught exceptions in two steps: it writes the throwable's stack trace to a new
 * timestamped file in crashDirectory, then forwards the same thread and throwable to the previous
 * handler, if one was given. Forwarding happens whether or not the write succeeded. A failure
 * while writing is rethrown after forwarding.
 */
package unnamed;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public final Path crashDirectory;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashLogHandler(Path crashDirectory, Thread.UncaughtExceptionHandler defaultHandler) {
        this.crashDirectory = crashDirectory;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        try {
            Path path = this.crashDirectory;
            Files.createDirectories(path, Arrays.copyOf(new FileAttribute[0], 0));
            String localDateTime = LocalDateTime.now().truncatedTo(ChronoUnit.MILLIS).toString();
            // The name is "crash_" plus LocalDateTime's ISO-8601 text truncated to milliseconds.
            // Two crashes in the same millisecond target one file, and the later one overwrites
            // it, because opening with no options creates or truncates.
            Path resolve = path.resolve("crash_" + localDateTime + ".txt");
            OutputStream newOutputStream = Files.newOutputStream(resolve, Arrays.copyOf(new OpenOption[0], 0));
            PrintWriter printWriter = new PrintWriter(newOutputStream);
            try {
                throwable.printStackTrace(printWriter);
            } catch (Throwable writeError) {
                // Closes the writer while keeping writeError as the primary exception. The outer
                // catch then forwards the crash and rethrows writeError.
                ComposeAndroidHelpers.closeFinally(printWriter, writeError);
                throw writeError;
            }
            printWriter.close();
        } catch (Throwable error) {
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, throwable);
            }
            throw rethrow(error);
        }
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }

    /**
     * Rethrows the given throwable without declaring checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
