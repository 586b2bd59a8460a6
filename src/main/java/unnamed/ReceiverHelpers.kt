package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Small helpers that SuspendReceiver's merged kinds call.

object RuntimeHelpers {
    @JvmStatic
    fun <T> mutableState(value: T): MutableState<T> = mutableStateOf(value)

    /** Room's appendPlaceholders, count first. */
    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) = UrlHelper.appendPlaceholders(count, builder)
}

object Sets {
    @JvmStatic
    fun newSet(): InputSet = LinkedHashSet()
}

object ValueChecks {
    /** The merged kind's values must all be set. */
    @JvmStatic
    fun check(value: Any?) {
        checkNotNull(value)
    }
}
