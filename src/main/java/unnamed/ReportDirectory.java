package unnamed;

import java.nio.file.Path;

/** The folder the debug report files are written to (TaskCoroutine 13). */
public final class ReportDirectory {
    public final Path path;

    public ReportDirectory(Path path) {
        this.path = path;
    }
}
