// Stand-in for androidx.fragment's FragmentActivity as ActivityIntentConsumer uses it: its FragmentController.
package unnamed

import android.app.Activity

open class HostActivity : Activity() {
    @JvmField
    val fragments = Fragments()

    /** FragmentController: whether the fragments' state is saved (then no transaction may change them). */
    class Fragments {
        @JvmField
        var stateSaved = false

        fun markStateNotSaved() {
            stateSaved = false
        }
    }
}

/** androidx.core's Consumer. */
fun interface EventConsumer {
    fun accept(value: Any?)
}
