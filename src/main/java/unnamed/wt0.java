package unnamed;

import java.util.concurrent.TimeUnit;

/** kotlin.time.Duration helpers; the durations here are carried as milliseconds, like Duration2. */
public final class wt0 {
    public static final lw j = new lw();

    private wt0() {
    }

    /** The duration in whole units of [unit]. */
    public static long n(long millis, bu0 unit) {
        return TimeUnit.valueOf(unit.name()).convert(millis, TimeUnit.MILLISECONDS);
    }

    /** The nanoseconds beyond the whole seconds. */
    public static int i(long millis) {
        return (int) (millis % 1000 * 1_000_000);
    }
}
