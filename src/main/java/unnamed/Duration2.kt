package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** kotlin.time's unit under the name SettingLoader uses. */
typealias DurationUnit2 = DurationUnit

/** A boxed duration, carried as whole milliseconds (the files pass durations around as objects). */
class Duration2(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun compare(first: Long, second: Long): Int = first.compareTo(second)
    }
}

object DurationUtil {
    /** [value] in [unit], as the milliseconds a Duration2 carries. */
    @JvmStatic
    fun toDuration(value: Long, unit: DurationUnit2): Long = value.toDuration(unit).inWholeMilliseconds
}
