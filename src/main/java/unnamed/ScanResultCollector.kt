package unnamed

import android.app.PendingIntent
import android.content.Intent
import xyz.malkki.neostumbler.activescan.ActiveScanService
import kotlinx.coroutines.flow.first
import xyz.malkki.neostumbler.data.emitter.internal.bluetooth.PassiveBluetoothScanReceiver

public class ScanResultCollector(
    val wifiSource: WifiAccessPointSource,
    val cellSource: CellTowerSource,
    val bluetoothSource: BluetoothBeaconSource,
    val reportSender: ScanHistoryStore,
    val filter: ReportFilter,
    val passiveScanResults: ArrayList<*>,
    config: ScanConfig
) {
    /**
     * Builds reports from the given locations and the newest cell, Wi-Fi and Bluetooth results,
     * hands each report to [filter] and saves the timestamps and positions that were used.
     *
     * Nothing is reported while the active scan service is running or when no location has an
     * accuracy of at most 100 meters.
     *
     * @param locations Locations the scan results are matched against.
     */
    public suspend fun collect(locations: ArrayList<TimedLocation>) {
        // This runs before the service-state check, so the passive scan is restarted even while
        // the active scan service is running.
        startPassiveBluetoothScan()
        if (ActiveScanService.serviceState.value is ServiceRunning) {
            return
        }
        // Locations with no accuracy value are dropped along with those less accurate than 100
        // meters.
        val minAccuracyThreshold = 100.0
        val validLocations = ArrayList<TimedLocation>()
        for (location in locations) {
            val accuracy = location.location.accuracy
            if (accuracy != null && accuracy.toDouble() <= minAccuracyThreshold) {
                validLocations.add(location)
            }
        }
        if (validLocations.isEmpty()) {
            return
        }
        // Each fetch drops entries already covered by the saved timestamp, so a type with nothing
        // new ends up with an empty list here.
        val cellEntries = fetchFiltered(
            sourceType = SourceType.CELL,
            source = { this@ScanResultCollector.cellSource.getCellTowers() }
        )
        val strongestCells = pickStrongestPerKey(
            entries = cellEntries
        )
        val wifiEntries = fetchFiltered(
            sourceType = SourceType.WIFI,
            source = { this@ScanResultCollector.wifiSource.getWifiAccessPoints() }
        )
        val strongestWifi = pickStrongestPerKey(
            entries = wifiEntries
        )
        val bleEntries = fetchFiltered(
            sourceType = SourceType.BLUETOOTH,
            source = { this@ScanResultCollector.bluetoothSource.getBluetoothBeacons() }
        )
        val strongestBle = pickStrongestPerKey(
            entries = bleEntries
        )
        // Saved positions are compared only for the types that have fresh entries.
        val newScanPresent = buildSet {
            if (strongestCells.isNotEmpty()) {
                add(SourceType.CELL)
            }
            if (strongestWifi.isNotEmpty()) {
                add(SourceType.WIFI)
            }
            if (strongestBle.isNotEmpty()) {
                add(SourceType.BLUETOOTH)
            }
        }
        val newScanPositions = collectSources(
            sources = newScanPresent
        )
        // Only report when a location is more than 50 meters away from a previously saved position
        val useNewScan = if (newScanPositions.isNotEmpty()) {
            // True when any saved position is more than 50 meters from any valid location. If no
            // fresh type has a saved position, the scan is always used.
            newScanPositions.any { position ->
                validLocations.any { location ->
                    location.location.toPosition().distanceTo(position) > 50.0
                }
            }
        } else {
            true
        }
        if (!useNewScan) {
            return
        }
        // Timestamps are saved before the reports reach the filter. If processing throws, these
        // entries are still skipped on the next call.
        sendLatest(
            entries = strongestCells,
            sourceType = SourceType.CELL
        )
        sendLatest(
            entries = strongestWifi,
            sourceType = SourceType.WIFI
        )
        sendLatest(
            entries = strongestBle,
            sourceType = SourceType.BLUETOOTH
        )
        val reports = ReportAssembler.createReports(
            validLocations,
            strongestCells,
            strongestWifi,
            strongestBle,
            this.passiveScanResults
        )
        sendBest(
            entries = reports,
            sourceType = SourceType.CELL,
            position = ConstraintRequestData(7.toByte())
        )
        sendBest(
            entries = reports,
            sourceType = SourceType.WIFI,
            position = ConstraintRequestData(8.toByte())
        )
        sendBest(
            entries = reports,
            sourceType = SourceType.BLUETOOTH,
            position = ConstraintRequestData(9.toByte())
        )
        for (report in reports) {
            this.filter.process(report)
        }
    }

    /**
     * Starts the passive Bluetooth scan again when its broadcast is not registered.
     */
    private suspend fun startPassiveBluetoothScan() {
        val context = this.bluetoothSource.context
        val intent = Intent(
            context.getApplicationContext(),
            PassiveBluetoothScanReceiver::class.java
        )
        // With FLAG_NO_CREATE this returns null instead of creating an intent. A non-null result
        // means a broadcast with this request code and intent is still registered.
        val pendingIntent = PendingIntent.getBroadcast(
            context.getApplicationContext(),
            700000,
            intent,
            PendingIntentFlags.withMutability(
                PendingIntent.FLAG_NO_CREATE,
                true
            )
        )
        if (pendingIntent != null) {
            return
        }
        Timber.Forest.e(arrayOfNulls<Any>(0))
        this.bluetoothSource.startPassiveScan()
    }

    /**
     * Reads the last saved position for each of the given emitter types, skipping types without one.
     */
    public suspend fun collectSources(
        sources: Set<SourceType>
    ): List<Position> {
        val positions = ArrayList<Position>()
        for (source in sources) {
            val deviceId = this.reportSender.storage.changes()
            val response = LastPositionFlow(deviceId, source, 0.toByte()).first() as Position?
            if (response != null) {
                positions.add(response)
            }
        }
        return positions
    }

    /**
     * Fetches entries from a source, leaving out those not newer than the last saved timestamp.
     */
    public suspend fun fetchFiltered(
        sourceType: SourceType,
        source: suspend () -> List<TimedEntry>
    ): List<TimedEntry> {
        // A null timestamp means nothing has been saved yet, so every entry passes. An entry with
        // a timestamp equal to the saved one is dropped.
        val lastSentTimestamp = reportSender.getLastTimestamp(sourceType)
        return source()
            .filter { entry ->
                lastSentTimestamp == null || entry.timestamp > lastSentTimestamp
            }
    }

    /**
     * Saves the position of the newest report that has entries of the given type.
     */
    public suspend fun sendBest(
        entries: List<ReportBatch>,
        sourceType: SourceType,
        position: (ReportBatch) -> Collection<*>
    ) {
        // An empty list or one where no report has entries of this type leaves the saved position
        // unchanged. On equal timestamps the first report wins.
        val bestPosition = entries
            .filter { position(it).isNotEmpty() }
            .maxByOrNull { it.report.timestamp }
        if (bestPosition != null) {
            reportSender.setLastPosition(
                sourceType,
                bestPosition.report.location.toPosition()
            )
        }
    }

    /**
     * Saves the newest timestamp of the given entries.
     */
    public suspend fun sendLatest(
        entries: List<TimedEntry>,
        sourceType: SourceType
    ) {
        // An empty list returns here without touching the saved timestamp.
        val latestPosition = entries.maxOfOrNull { it.timestamp } ?: return
        reportSender.setLastTimestamp(
            sourceType,
            latestPosition
        )
    }

    companion object {
        /**
         * Keeps only the newest entry for each key.
         */
        @JvmStatic
        fun pickStrongestPerKey(
            entries: List<TimedEntry>
        ): ArrayList<TimedEntry> {
            // Example: A@5, A@9, B@3 gives A@9, B@3. Groups are never empty, so mapNotNull drops
            // nothing. On equal timestamps the first entry is kept.
            return entries
                .groupBy { entry -> entry.data.key() }
                .values
                .mapNotNullTo(ArrayList()) { it.maxByOrNull { entry -> entry.timestamp } }
        }
    }
}
