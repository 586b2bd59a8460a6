/*
 * Adapts the report DAO to ReportQueries by loading report rows with their position and scan data
 * and converting each row to a StoredReport. The range query maps the DAO's own range load. The
 * two upload queries share notUploaded, which first selects the ids to send and then loads those
 * rows in full, both within one runQuery call.
 */
package unnamed

import java.time.Instant
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds

// The upload's report loads (SuspendReceiver kind 13's ReportQueries) over the report DAO. The rows
// become the StoredReports that the upload turns into geosubmit items.

/** Reports not uploaded yet are taken oldest first, so an interrupted upload goes on where it stopped. */
fun ReportDao.uploadQueries(): ReportQueries = object : ReportQueries {
    override suspend fun getReportsBetween(from: Instant, to: Instant) = loadReportsInRange(from, to).map { it.toStoredReport() }

    override suspend fun getReportsToUpload(limit: Int) = notUploaded(limit)

    /** Reduced metadata changes what is sent (markReportsUploaded), not which reports go. */
    override suspend fun getReportsToUploadReduced(limit: Int) = notUploaded(limit)
}

@Suppress("UNCHECKED_CAST")
private suspend fun ReportDao.notUploaded(limit: Int): List<StoredReport> {
    val reports = ChannelFactory.runQuery(database, true, true) { connection ->
        val ids = connection.prepare("SELECT id FROM Report WHERE uploaded = ? ORDER BY timestamp, id LIMIT ?").use {
            it.bindLong(0, 1)
            it.bindLong(limit.toLong(), 2)
            val ids = ArrayList<Long>()
            while (it.step()) ids.add(it.getLong(0))
            ids
        }
        // The second query reloads the chosen ids and applies the same order again, because an IN
        // list does not keep the id list's order.
        val sql = StringBuilder("SELECT * FROM Report WHERE id IN (")
        UrlHelper.appendPlaceholders(ids.size, sql)
        TaggedLambda(sql.append(") ORDER BY timestamp, id").toString(), ids, this, 26).invoke(connection)
    } as List<ReportWithData>
    return reports.map { it.toStoredReport() }
}

private fun ReportWithData.toStoredReport(): StoredReport {
    val p = positionEntity
    // Any source other than "gps" is mapped to FUSED.
    val position = Position(p.latitude, p.longitude, p.accuracy, p.altitude, p.altitudeAccuracy, p.heading, p.speed,
        p.pressure?.let { Pressure(it) }, if (p.source == "gps") PositionSource.GPS else PositionSource.FUSED)
    val wifi = wifiAccessPoints.map { w ->
        val scan = WifiScanResult(MacAddress2.parse(w.macAddress), WifiStandard.entries.firstOrNull { it.radioType() == w.radioType && w.radioType != null },
            w.signalStrength?.let { SignalStrength(it) }, w.channel, w.frequency, w.ssid)
        // Ages are stored as milliseconds and become Durations, so 1500 becomes 1.5 seconds.
        ObservedEntry(scan, w.age.milliseconds, w.distance?.let { d -> EstimatedDistance(d.meters, d.accuracy?.let { DistanceValue(it) }, d.rangingType) })
    }
    val cells = cellTowers.map { c ->
        ObservedEntry(CellInfo(CellRadioType.valueOf(c.radioType.uppercase(Locale.ROOT)), c.mobileCountryCode, c.mobileNetworkCode, c.cellId,
            c.locationAreaCode, c.asu, c.primaryScramblingCode, c.serving, c.signalStrength?.let { SignalStrength(it) }, c.timingAdvance, c.arfcn),
            c.age.milliseconds)
    }
    val beacons = bluetoothBeacons.map { b ->
        ObservedEntry(BluetoothScanResult(MacAddress2.parse(b.macAddress), b.beaconType, b.id1, b.id2, b.id3, b.signalStrength), b.age.milliseconds)
    }
    return StoredReport(report.id, report.timestamp, report.uploaded, PositionEntry(position, p.age.milliseconds), wifi, cells, beacons)
}
