package unnamed;

import java.nio.file.Path;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** kotlin-stdlib and kotlinx helpers under the holder name TaskCoroutine calls. */
public final class SupportFunctions {
    private SupportFunctions() {
    }

    /** kotlin.io.path's listDirectoryEntries(): every entry of the folder. */
    public static List<Path> listDirectoryEntries(Path directory) throws java.io.IOException {
        return kotlin.io.path.PathsKt.listDirectoryEntries(directory, "*");
    }

    /** kotlinx's CoroutineContext.cancel(cause): cancels the context's job. */
    public static void cancel(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
