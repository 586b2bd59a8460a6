// Stand-in for Timber, the app's logger: messages go to android.util.Log.
package unnamed

import android.util.Log

object Logger {
    @JvmField
    val tree = Tree()

    @JvmStatic
    fun log(args: Array<Any?>) {
        Log.w("Logger", args.joinToString())
    }

    class Tree {
        fun log() {
            Log.d("Logger", "quick-settings tile updated")
        }
    }
}
