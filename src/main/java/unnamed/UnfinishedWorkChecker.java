package unnamed;

/**
 * WorkManager's UnfinishedWorkListener constants: its log tag and the cap of the growing delay
 * between retries of the unfinished-work check (one hour).
 */
public final class UnfinishedWorkChecker {
    public static final String TAG = WorkManagerLogger.tagFor("UnfinishedWorkListener");
    public static final long MAX_DELAY_MILLIS = 3600000L;

    private UnfinishedWorkChecker() {
    }
}
