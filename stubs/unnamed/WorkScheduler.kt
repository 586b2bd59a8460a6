// Stand-in for WorkManager (getInstance, enqueue): each request's worker runs in turn on one background thread.
package unnamed

import android.content.Context
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking

/**
 * Unlike WorkManager, ignores constraints and persists nothing; each worker runs once on one
 * thread.
 */
class WorkScheduler private constructor(private val context: Context) {
    private val executor = Executors.newSingleThreadExecutor()

    fun enqueue(request: WorkSpec) {
        val worker = request.workerClass.getConstructor(Context::class.java, WorkInputData::class.java)
            .newInstance(context, request.input) as CoroutineWorker
        executor.execute { runBlocking { worker.doWork() } }
    }

    companion object {
        private var instance: WorkScheduler? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkScheduler =
            instance ?: WorkScheduler(context.applicationContext).also { instance = it }
    }
}
