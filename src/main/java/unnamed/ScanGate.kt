package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// ConditionalStartCollector's types: the scanner state it compares, and what the gated source runs with.

/** The scanner's state as ConditionalStartCollector reads it. */
typealias ServiceState = ScanState

/** The one state in which the gated source runs: scanning, not paused. */
typealias RunningState = ScanningActive

/** The scope the active scan's pipeline shares its flows in. */
typealias ScanScheduler = CoroutineScope

/** The active scan's sources (location, Wi-Fi, cells, beacons). */
typealias ScanCallbacks = ScanSources

/** A gated source's updates: its own flow, which was made with the scan's scope, distances and sources. */
@Suppress("UNUSED_PARAMETER")
fun SuspendFlowCollector.updates(scheduler: ScanScheduler, settings: ScanSettings, callbacks: ScanCallbacks): Flow<Any?> = this
