package unnamed;

import kotlin.time.DurationUnit;

/** kotlin.time's DurationUnit constants under the name DispatchingFunction reads. */
public final class TimeScale {
    private TimeScale() {
    }

    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
}
