package unnamed;

import java.util.concurrent.TimeUnit;

/** kotlin.time.Duration helpers; the durations here are carried as milliseconds, like Duration2. */
public final class DurationMillis {
    public static final OpaqueMarker DURATION_COMPANION = new OpaqueMarker();

    private DurationMillis() {
    }

    /** The duration in whole units of [unit]. */
    public static long toLong(long millis, DurationUnitName unit) {
        return TimeUnit.valueOf(unit.name()).convert(millis, TimeUnit.MILLISECONDS);
    }

    /** The nanoseconds beyond the whole seconds. */
    public static int nanosecondsComponent(long millis) {
        return (int) (millis % 1000 * 1_000_000);
    }
}
