package unnamed

import android.content.Context
import android.os.Build
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** The settings key of the Wi-Fi RTT ranging mode (SettingLoader kind 19 reads it). */
private const val RANGING_MODE_KEY = "wifi_rtt_ranging_mode"

private const val NEARBY_WIFI_DEVICES = "android.permission.NEARBY_WIFI_DEVICES"

/** Stores the ranging mode by its constant name, through the settings writer. */
private suspend fun saveRangingMode(runner: ReportTaskRunner, mode: PermissionUsage): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        runner.runReport(MapEventCallback { (it as PrefEditor).putString(RANGING_MODE_KEY, mode.name) }, continuation)
    }

/** A flow of the settings snapshots mapped on; tag 14, the only one built, gives the ranging mode (SettingLoader kind 19). */
@Suppress("UNUSED_PARAMETER")
class FlowOperator(private val upstream: Flow<*>, tag: Byte) : ReportFlow {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val forward = object : SuspendInvoker {
            override suspend fun invoke(p0: Any?) = collector.emit(p0)
        }
        (upstream as Flow<Any?>).collect(SettingLoader(forward, 19))
    }

    // Equal over an equal upstream: the screen builds it on every composition, and an equal flow is not collected anew.
    override fun equals(other: Any?) = other is FlowOperator && other.upstream == upstream

    override fun hashCode() = upstream.hashCode()
}

/** distinctUntilChanged() of [upstream], equal over an equal upstream (see FlowOperator). */
class DistinctFlow(private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.distinctUntilChanged().collect(collector)

    override fun equals(other: Any?) = other is DistinctFlow && other.upstream == upstream

    override fun hashCode() = upstream.hashCode()
}

/**
 * The ranging choice's suspend handler (tag 21): a choice that ranges needs NEARBY_WIFI_DEVICES from Android 13 on;
 * while it is missing the choice waits in [pending] (the screen asks for it), otherwise it is stored.
 */
@Suppress("UNUSED_PARAMETER")
class LaunchedBlock(
    private val context: Context,
    private val runner: ReportTaskRunner,
    private val pending: ObservableValue,
    completion: Continuation<Any?>?,
    tag: Byte
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = p1 as PermissionUsage
        val body: suspend () -> Any? = {
            if (mode != PermissionUsage.NEVER && Build.VERSION.SDK_INT >= 33 &&
                AndroidUtils.missingPermissions(context, NEARBY_WIFI_DEVICES).isNotEmpty()
            ) {
                pending.setValue(mode)
            } else {
                saveRangingMode(runner, mode)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

/** The NEARBY_WIFI_DEVICES request's result (a map permission -> granted): the pending choice is stored when granted, and cleared. */
class PermissionRequestCallback(
    private val pending: ObservableValue,
    private val scope: CoroutineReceiver,
    private val runner: ReportTaskRunner
) : MapEventCallback {
    override fun invoke(p1: Any?): Any {
        val mode = pending.value as PermissionUsage?
        pending.setValue(null)
        if (mode != null && (p1 as Map<*, *>)[NEARBY_WIFI_DEVICES] == true) {
            scope.launch { saveRangingMode(runner, mode) }
        }
        return Unit
    }
}
