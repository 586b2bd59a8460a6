// Stand-in for WorkManager's CoroutineWorker: made with (Context, input); doWork runs off the main thread.
package unnamed

import android.content.Context

abstract class CoroutineWorker(@JvmField val context: Context, @JvmField val inputData: WorkInputData) {
    abstract suspend fun doWork(): Boolean
}
