/*
 * Builds eight different flows as three-argument suspend lambdas: mode picks the branch, and
 * payload is the object that branch reads. invoke makes a fresh instance with the same mode, casts
 * payload to that mode's type, stores the flow collector and the second argument in collector and
 * input, and starts invokeSuspend. Most branches build a flow from input and forward all of it
 * through FlowEmitter.emitAll. Modes 3 and 5 instead emit one object they build. In every branch,
 * started separates the first run from a resumption, which only rethrows a failure.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.location.LocationManager
import android.os.ParcelUuid

import java.util.UUID

import xyz.malkki.neostumbler.activescan.ActiveScanService
import unnamed.AnyCollector as SuspendBlock
import unnamed.NetworkScanStatus as ScanStatus

class BluetoothScanCoroutine(
    @JvmField val mode: Byte,
    completion: CoroutineContinuation?,
    @JvmField val payload: Any?
) : SuspendLambdaBase(3, completion), ContentLambda {

    @JvmField
    var started: Boolean = false

    @JvmField
    var collector: SuspendBlock? = null

    @JvmField
    var input: Any? = null

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val flowCollector = first as SuspendBlock?
        val continuation = third as CoroutineContinuation?
        when (mode.toInt()) {
            0 -> {
                // The cast checks the payload type for mode 0 up front, so a payload of another
                // type fails here rather than inside invokeSuspend.
                val coroutine = BluetoothScanCoroutine(0, continuation, payload as ActiveScanService?)
                coroutine.collector = flowCollector
                coroutine.input = second
                return coroutine.invokeSuspend(unit)
            }

            1 -> {
                val coroutine = BluetoothScanCoroutine(1, continuation, payload as StatusSource?)
                coroutine.collector = flowCollector
                coroutine.input = second
                return coroutine.invokeSuspend(unit)
            }

            2 -> {
                val coroutine = BluetoothScanCoroutine(2, continuation, payload as BluetoothScanner?)
                coroutine.collector = flowCollector
                coroutine.input = second
                return coroutine.invokeSuspend(unit)
            }

            3 -> {
                val coroutine = BluetoothScanCoroutine(3, continuation, payload as ReportSource?)
                coroutine.collector = flowCollector
                coroutine.input = second
                return coroutine.invokeSuspend(unit)
            }

            4 -> {
                val coroutine = BluetoothScanCoroutine(4, continuation, payload as MapDataModel?)
                coroutine.collector = flowCollector
                coroutine.input = second
                return coroutine.invokeSuspend(unit)
            }

            5 -> {
                val coroutine = BluetoothScanCoroutine(5, continuation, payload as PageFetcher?)
                coroutine.collector = flowCollector
                coroutine.input = second
                return coroutine.invokeSuspend(unit)
            }

            6 -> {
                val coroutine = BluetoothScanCoroutine(6, continuation, payload as SessionRepository?)
                coroutine.collector = flowCollector
                coroutine.input = second
                return coroutine.invokeSuspend(unit)
            }

            else -> {
                // Every mode above 6 is rebuilt as mode 7, so the payload must then be a
                // SettingsController or this cast fails.
                val coroutine = BluetoothScanCoroutine(7, continuation, payload as SettingsController?)
                coroutine.collector = flowCollector
                coroutine.input = second
                return coroutine.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val flowCollector = collector
                val value = input
                if (started) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val flow: SuspendFlowCollector
                    // input is a Boolean here. true builds a flow from LocationManager callbacks,
                    // wrapped in MappedFlow; false yields SimpleFlow with a null value instead.
                    if (value as Boolean) {
                        val service = payload as ActiveScanService?
                        val locationManager: LocationManager? =
                            (service!!.locationSource.value as LocationSource).locationManager
                        // service is asserted non-null, and its locationSource must hold a
                        // LocationSource.
                        val updates = FlowBuilders.fromCallback(CallbackProducer(11, null, locationManager))
                        flow = MappedFlow(updates, 1)
                    } else {
                        flow = SimpleFlow(null, 9)
                    }
                    // collector and input are cleared before emitAll so the suspended coroutine no
                    // longer references them; the locals keep what emitAll needs. Modes 1, 2, 4, 6
                    // and 7 repeat this step.
                    collector = null
                    input = null
                    // Set before emitAll so that a resumption after the flow ends only checks for
                    // failure and does not emit the flow again.
                    started = true
                    if (FlowEmitter.emitAll(flowCollector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val flowCollector = collector
                val value = input
                if (started) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // input is a Success pair whose first and second values are Booleans. Only
                    // (true, false) switches to the StatusFlow over the payload. Any other pair
                    // yields one fixed ScanStatus: for example, (false, true) gives
                    // ScanStatus(true, false, true) and (true, true) gives ScanStatus(false,
                    // false, true).
                    val pair = value as Success
                    val networkAvailable = pair.first as Boolean
                    val active = pair.second as Boolean
                    val flow: SuspendFlowCollector
                    if (networkAvailable && !active) {
                        flow = StatusFlow(payload as StatusSource?, 0)
                    } else {
                        val status = ScanStatus(!networkAvailable, false, active)
                        flow = SimpleFlow(status, 9)
                    }
                    collector = null
                    input = null
                    started = true
                    if (FlowEmitter.emitAll(flowCollector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            2 -> {
                val flowCollector = collector
                val value = input
                if (started) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val filters: List<*>
                    // false builds filters from every layout in BeaconLayouts.layouts. true uses a
                    // single ScanFilter with no criteria, which matches every advertisement.
                    if (!(value as Boolean)) {
                        val layouts = BeaconLayouts.layouts
                        val allFilters = ArrayList<Any?>()
                        filters = allFilters
                        val size = layouts.size
                        var i = 0
                        while (i < size) {
                            val element = layouts[i]
                            i++
                            val layout = element as BeaconLayout
                            val manufacturerIds = BeaconLayouts.manufacturerIds
                            // serviceField may be null. It decides both the byte offset where the
                            // match data starts and which kind of filter each manufacturer id gets
                            // below.
                            val serviceField = layout.serviceField
                            val layoutFilters = ArrayList<Any?>()
                            val matchField = layout.matchField
                            val code = matchField.code
                            // Only layouts whose match code equals 533 get this first set of
                            // filters: one per manufacturer id, matching exactly the first two
                            // bytes of the encoded code.
                            if (code == 533) {
                                val manufacturerFilters =
                                    ArrayList<Any?>(CollectionUtils.sizeOrDefault(manufacturerIds, 10))
                                for (number in manufacturerIds as Iterable<Number>) {
                                    val manufacturerId = number.toInt()
                                    // The code is encoded into as many bytes as the match field
                                    // spans (upperBound minus lowerBound plus one). Bytes 0 and 1
                                    // are read, so the field must span at least two bytes.
                                    val codeBytes = SharedUtils.toBytes(
                                        code,
                                        matchField.upperBound() - matchField.lowerBound() + 1
                                    )
                                    val data = byteArrayOf(codeBytes[0], codeBytes[1])
                                    val mask = ByteArray(2)
                                    // A mask byte of -1 is 0xFF, so every bit of both data bytes
                                    // must match.
                                    for (k in 0 until 2) {
                                        mask[k] = -1
                                    }
                                    manufacturerFilters.add(
                                        ScanFilter.Builder().setManufacturerData(manufacturerId, data, mask)
                                            .build()
                                    )
                                }
                                ListUtils.addAll(layoutFilters, manufacturerFilters)
                            }
                            val matchBytes = SharedUtils.toBytes(
                                code,
                                matchField.upperBound() - matchField.lowerBound() + 1
                            )
                            // The offset is the size of the service field's uuidBytes, for example
                            // 16 for a 16-byte UUID, or 2 when there is none; advertisement bytes
                            // before it are not covered by data and mask.
                            val length = serviceField?.uuidBytes?.size ?: 2
                            val end = matchField.end
                            // There is one data and mask byte per offset from length through end.
                            // For example, end 5 with length 2 gives count 4. When end is below
                            // length, count is 0 or less and this layout adds no filters from this
                            // second set.
                            val count = end + 1 - length
                            if (count > 0) {
                                val data = ByteArray(count)
                                val mask = ByteArray(count)
                                if (length <= end) {
                                    var index = length
                                    while (true) {
                                        val position = index - length
                                        val start = matchField.start
                                        // Offsets before matchField.start have mask 0 and are
                                        // ignored. From start onward, bytes come from
                                        // matchBytes[index - start] with mask 0xFF. For example,
                                        // with length 2, start 4 and end 5, positions 2 and 3 hold
                                        // matchBytes[0] and matchBytes[1].
                                        if (index < start) {
                                            data[position] = 0
                                            mask[position] = 0
                                        } else {
                                            data[position] = matchBytes[index - start]
                                            mask[position] = -1
                                        }
                                        // index runs from length through end inclusive, so
                                        // position covers 0 to count - 1.
                                        if (index == end) {
                                            break
                                        }
                                        index++
                                    }
                                }
                                for (number in manufacturerIds as Iterable<Number>) {
                                    val manufacturerId = number.toInt()
                                    val filter: ScanFilter
                                    // The filter kind follows serviceField. A uuid16 gives a
                                    // service-data filter, a 16-byte uuidBytes gives a
                                    // service-UUID filter, and otherwise data and mask are matched
                                    // as manufacturer data for the current id. One filter is added
                                    // per manufacturer id in every case.
                                    if (serviceField != null && serviceField.uuid16 != null) {
                                        // The 16-bit value is placed into the Bluetooth base UUID;
                                        // for example, uuid16 0x180F becomes
                                        // 0000180F-0000-1000-8000-00805f9b34fb.
                                        val uuid = ParcelUuid.fromString(
                                            String.format(
                                                "0000%04X-0000-1000-8000-00805f9b34fb",
                                                serviceField.uuid16
                                            )
                                        )
                                        filter = ScanFilter.Builder().setServiceData(uuid, data, mask).build()
                                    } else {
                                        val uuidBytes = serviceField?.uuidBytes
                                        if (uuidBytes != null && uuidBytes.size == 16) {
                                            // The longs read at offsets 0 and 8 of the 16 bytes
                                            // become the most and least significant halves of the
                                            // UUID.
                                            val uuid = ParcelUuid(
                                                UUID(SharedUtils.readLong(0, uuidBytes), SharedUtils.readLong(8, uuidBytes))
                                            )
                                            // The all-ones mask requires every bit of the service
                                            // UUID to match. data and mask are not used by this
                                            // kind of filter.
                                            filter = ScanFilter.Builder()
                                                .setServiceUuid(
                                                    uuid,
                                                    ParcelUuid.fromString("FFFFFFFF-FFFF-FFFF-FFFF-FFFFFFFFFFFF")
                                                )
                                                .build()
                                        } else {
                                            filter = ScanFilter.Builder()
                                                .setManufacturerData(manufacturerId, data, mask).build()
                                        }
                                    }
                                    layoutFilters.add(filter)
                                }
                            }
                            // Filters are gathered per layout and then appended, so allFilters
                            // keeps layout order.
                            ListUtils.addAll(allFilters, layoutFilters)
                        }
                    } else {
                        filters = ListFactory.listOf(ScanFilter.Builder().build())
                    }
                    val scanner = payload as BluetoothScanner?
                    val settings: ScanSettings? = BluetoothScanner.settings
                    // payload is asserted non-null. A null adapter, or a null LE scanner (which
                    // Android returns while Bluetooth is off), makes the flow NoItemsFlow.INSTANCE
                    // instead of starting a scan.
                    val adapter: BluetoothAdapter? = scanner!!.bluetoothManager.adapter
                    val leScanner: BluetoothLeScanner? = adapter?.bluetoothLeScanner
                    val flow: SuspendFlowCollector
                    if (leScanner != null) {
                        // Scan callbacks are buffered up to 10 results. With DROP_OLDEST, a
                        // collector that falls behind loses the oldest buffered results rather
                        // than stalling the callback.
                        val scanResults = SharedUtils.buffer(
                            FlowBuilders.fromCallback(ScanCallbackProducer(leScanner, filters, settings, null, 2)),
                            10,
                            OverflowPolicy.DROP_OLDEST
                        )
                        // The buffered results are grouped by WindowedFlow over
                        // ScanTiming.windowMillis, then pass through SimpleFlow and a
                        // TransformedFlow built on ScanLambda.
                        val windowMillis = ScanTiming.windowMillis
                        val windowed = WindowedFlow(windowMillis, scanResults, null)
                        val simple = SimpleFlow(windowed, 6)
                        val scanLambda = ScanLambda(2, null, 1)
                        val handler = FlowHandler(scanLambda, null)
                        flow = TransformedFlow(simple, handler, 5)
                    } else {
                        flow = NoItemsFlow.INSTANCE
                    }
                    collector = null
                    input = null
                    started = true
                    if (FlowEmitter.emitAll(flowCollector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            3 -> {
                if (started) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val flowCollector = collector
                    // Mode 3 emits one ReportPager built from the payload and the PagedResult
                    // input. It uses a direct emit instead of emitAll and does not clear collector
                    // or input.
                    val request = input as PagedResult?
                    val page = ReportPager(payload as ReportSource?, request)
                    started = true
                    if (flowCollector!!.emit(page, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            4 -> {
                val flowCollector = collector
                val value = input
                if (started) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // input is a Success pair of two Coordinates. BoundsQuery receives the first
                    // latitude, first longitude, second latitude and second longitude, in that
                    // order.
                    val pair = value as Success
                    val lower = pair.first as Coordinate
                    val lowerLatitude = lower.latitude
                    val lowerLongitude = lower.longitude
                    val upper = pair.second as Coordinate
                    val upperLatitude = upper.latitude
                    val upperLongitude = upper.longitude
                    // BoundsQuery is applied through FlowTransforms.transformLatest to the dao's
                    // observe() flow. The payload is cast to a non-null MapDataModel, so a null
                    // payload fails here.
                    val flow = FlowTransforms.transformLatest(
                        (payload as MapDataModel).repository.dao.observe(),
                        BoundsQuery(null, lowerLatitude, lowerLongitude, upperLatitude, upperLongitude)
                    )
                    collector = null
                    input = null
                    started = true
                    if (FlowEmitter.emitAll(flowCollector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            5 -> {
                // fetcher is read on every run but used only on the first, where a null fetcher
                // fails the assertion below.
                val fetcher = payload as PageFetcher?
                if (started) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val flowCollector = collector
                    // input is the PageGeneration. Its state supplies the update stream, mapped
                    // through MappedUpdates with UpdateLambda, and also backs the HintSink.
                    val generation = input as PageGeneration
                    val updates = generation.state.updates
                    val mapper = UpdateLambda(2, null, 4)
                    val mapped = MappedUpdates(updates, mapper, 3)
                    // The PagedResult combines the mapped updates, a UiRequestReceiver on the
                    // fetcher's channel, a HintSink on the same state, and
                    // PagingDefaults.emptyEvent. It is emitted once.
                    val paged = PagedResult(
                        mapped,
                        UiRequestReceiver(fetcher, fetcher!!.channel),
                        HintSink(generation.state),
                        PagingDefaults.emptyEvent
                    )
                    started = true
                    if (flowCollector!!.emit(paged, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            6 -> {
                val flowCollector = collector
                val value = input
                if (started) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // The optional SessionFilter is passed unchanged, possibly null, to
                    // TransformedFlow together with the store's changes wrapped in FlowChain.
                    val filter = value as SessionFilter?
                    val changes = (payload as SessionRepository).store.changes
                    val chained = FlowChain(changes, 5)
                    val flow = TransformedFlow(chained, filter, 9)
                    collector = null
                    input = null
                    started = true
                    if (FlowEmitter.emitAll(flowCollector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                // settings is read before the started check, so the payload must be a
                // SettingsController on resumption too.
                val settings = (payload as SettingsController).settings
                val flowCollector = collector
                val value = input
                if (!started) {
                    CoroutineSupport.throwOnFailure(result)
                    // The ModeSetting ordinal picks the transform over settings.data(): ordinal 0
                    // uses ModeLambda variant 9, 1 uses 8, and 2 uses 7. Any other ordinal calls
                    // WhenChecks.noBranchMatched and returns null without emitting.
                    val ordinal = (value as ModeSetting).ordinal
                    val flow: LatestFlow
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenChecks.noBranchMatched()
                                return null
                            }
                            flow = FlowTransforms.transformLatest(settings.data(), ModeLambda(3, null, 7))
                        } else {
                            flow = FlowTransforms.transformLatest(settings.data(), ModeLambda(3, null, 8))
                        }
                    } else {
                        flow = FlowTransforms.transformLatest(settings.data(), ModeLambda(3, null, 9))
                    }
                    collector = null
                    input = null
                    started = true
                    if (FlowEmitter.emitAll(flowCollector, flow, this) === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                // On resumption after emitAll, only a stored failure is rethrown before Unit is
                // returned.
                CoroutineSupport.throwOnFailure(result)
                return outcome
            }
        }
    }
}
