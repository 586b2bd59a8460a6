package unnamed;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** The crash-log view model: the crash logs that CrashLogHandler wrote to the crash directory. */
public final class CrashLogViewModel {
    public final Path crashDirectory;

    public CrashLogViewModel(Path crashDirectory) {
        this.crashDirectory = crashDirectory;
    }

    /** The crash log files, newest first, listed each time the flow is collected (list() gives them at once). */
    private final kotlinx.coroutines.flow.Flow<List<Path>> logs = (collector, continuation) -> collector.emit(list(), continuation);

    public kotlinx.coroutines.flow.Flow logFlow() {
        return logs;
    }

    public List<Path> list() {
        List<Path> logs = new ArrayList<>();
        if (Files.isDirectory(crashDirectory)) {
            try (java.util.stream.Stream<Path> files = Files.list(crashDirectory)) {
                files.filter(p -> p.getFileName().toString().startsWith("crash_")).forEach(logs::add);
            } catch (java.io.IOException e) {
                // An unreadable directory shows as no logs.
            }
        }
        logs.sort(java.util.Comparator.comparing(Path::getFileName).reversed());
        return logs;
    }
}
