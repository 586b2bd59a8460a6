@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.net.wifi.WifiManager
import android.net.wifi.rtt.RangingResult
import android.os.Looper
import android.telephony.SubscriptionManager
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

// The scanner's callback sources as SuspendTaskLambda's scan tags wrap them in callbackFlows (11 SIM subscriptions,
// 15 Wi-Fi scan results, 17 Wi-Fi RTT ranging), and the view-model pipeline of tags 9 and 10.

/** Tag 11: a Looper thread that listens for subscription changes and sends each one (Unit) into the producer. */
class ListenerThread(private val listenerRef: ValueRef, private val manager: SubscriptionManager, private val producer: ProducerHandle) : Thread() {
    @Volatile
    private var looper: Looper? = null

    override fun run() {
        Looper.prepare()
        looper = Looper.myLooper()
        val listener = object : SubscriptionManager.OnSubscriptionsChangedListener() {
            override fun onSubscriptionsChanged() {
                producer.trySend(Unit)
            }
        }
        listenerRef.element = listener
        @Suppress("DEPRECATION")
        manager.addOnSubscriptionsChangedListener(listener)
        Looper.loop()
    }

    fun quit() = looper?.quitSafely()
}

/** Tag 11's awaitClose: removes the listener and ends the thread. */
class CloseBlock(private val manager: SubscriptionManager, private val listenerRef: ValueRef, private val thread: Thread, tag: Byte) : () -> Unit {
    override fun invoke() {
        (listenerRef.element as SubscriptionManager.OnSubscriptionsChangedListener?)?.let { manager.removeOnSubscriptionsChangedListener(it) }
        (thread as ListenerThread).quit()
    }
}

/** Tag 15: sends the scan results into the producer each time a Wi-Fi scan finishes (API 30's ScanResultsCallback). */
class WifiScanListener(private val producer: ProducerHandle, private val manager: WifiManager) : WifiManager.ScanResultsCallback() {
    override fun onScanResultsAvailable() {
        producer.trySend(manager.scanResults)
    }
}

object WifiCompat {
    @JvmStatic
    fun registerListener(manager: WifiManager, listener: WifiScanListener) = manager.registerScanResultsCallback(ExecutorHolder.executor, listener)
}

class UnregisterBlock(private val manager: WifiManager, private val listener: WifiScanListener, tag: Byte) : () -> Unit {
    override fun invoke() = manager.unregisterScanResultsCallback(listener)
}

/** Tag 17: a failed ranging, with WifiRttManager's failure code. */
class RangingException(@JvmField val code: Int) : Exception("Wi-Fi RTT ranging failed: $code")

object ExecutorHolder {
    /** Runs callbacks on the thread that delivers them. */
    @JvmField
    val executor = Executor { it.run() }
}

/** Tag 17: resumes the ranging call with the results, or with a RangingException. */
class RangingResultCallback(private val continuation: Continuation<Any?>) : android.net.wifi.rtt.RangingResultCallback() {
    override fun onRangingResults(results: List<RangingResult>) = continuation.resumeWith(Result.success(results))

    override fun onRangingFailure(code: Int) = continuation.resumeWith(Result.failure(RangingException(code)))
}

/** Tags 9 and 10: a view model whose state, with a configuration, yields item lists that its repository takes. */
class ScanModel(@JvmField val repository: Repository, @JvmField val stateSource: Flow<Any?>) {
    fun interface Repository { fun accept(items: List<*>) }
}
fun interface ConfigSource { fun configure(state: Any?): Any? }

/** The per-item action: hands the list to the repository (on the dispatcher withContext gives it). */
class ListBlock(private val items: List<*>, tag: Byte) {
    fun applyTo(repository: ScanModel.Repository) = repository.accept(items)
}
class RepositoryBlock(private val repository: ScanModel.Repository, private val block: ListBlock, completion: Any?, tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.applyTo(repository)
}

/** The pipeline's steps: the model's state mapped, configured, and mapped to the item list. */
class MappingFlow(private val upstream: Flow<Any?>, private val mapper: (Any?) -> Any?, tag: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.map { mapper(it) }.collect(collector)
}
class StateMapper(tag: Byte, completion: Any?, private val model: ScanModel) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state
}
class ModelMapper(tag: Byte, completion: Any?, private val model: ScanModel) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value as? List<*> ?: listOfNotNull(value)
}
class ConfigBlock(tag: Byte, completion: Any?, private val config: ConfigSource) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? =
        suspendCall(continuation as Continuation<*>) { (collector as FlowCollector<Any?>).emit(config.configure(value)) }
}
class ModelFlow(private val upstream: Flow<Any?>, private val model: ScanModel, tag: Byte) : Flow<Any?> by upstream
