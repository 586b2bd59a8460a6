/*
 * Stores one ReportBatch in the database as a chain of up to five suspending inserts: a report
 * row, its position, then Wi-Fi access points, cell towers and Bluetooth beacons. The value
 * returned by the report insert becomes sessionId and is written into every later row. Before each
 * insert, the state byte is set to the stage that resumes it and the locals are saved to fields,
 * so a resumed run skips finished stages through the stage <= n checks. Each sample time is stored
 * relative to the position timestamp, and the three row counts are logged at the end.
 */
package unnamed

import android.os.SystemClock
import java.time.Instant
import java.util.Arrays
import java.util.Locale
import xyz.malkki.neostumbler.db.ReportDatabase

class ReportStatsCollector(
    val input: ReportBatch,
    val database: ReportDatabase,
    completion: Resumable?
) : LambdaContinuation(1, completion), MapEventCallback {
    var baseTime: Long = 0
    var sessionId: Long = 0
    var firstReports: List<*>? = null
    var secondReports: List<*>? = null
    var thirdReports: ArrayList<*>? = null
    var state: Byte = 0

    override operator fun invoke(completion: Any?): Any? {
        return ReportStatsCollector(input, database, completion as Resumable?).run(UnitValue.INSTANCE)
    }

    // Resumes at the insert step recorded in [state]; each step stores its rows in one transaction.
    override fun run(arg: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val stage = state.toInt()
        // States 0 to 5 are valid: 0 is the first run, and 1 to 5 are resumes after the matching
        // insert.
        if (stage < 0 || stage > 5) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(arg)

        val baseTime: Long
        val sessionId: Long
        if (stage == 0) {
            baseTime = input.position.timestamp
            // Converts the position's elapsedRealtime-based timestamp to wall-clock time. With
            // elapsedRealtime at 10,000 ms and a timestamp of 7,000 ms, the report time is now
            // minus 3,000 ms.
            val timestamp = Instant.now().minusMillis(SystemClock.elapsedRealtime() - baseTime)
            // The new report gets id 0L; the value the insert returns is used as sessionId.
            val report = ReportEntity(0L, timestamp, false, null)
            val reportDao = database.reportDao()
            this.baseTime = baseTime
            state = 1
            val inserted = DatabaseCalls.performSuspending(
                this, reportDao.database, false, true, DispatchTask(reportDao, report, 22)
            )
            if (inserted === suspended) {
                return suspended
            }
            sessionId = (inserted as Number).toLong()
        } else {
            baseTime = this.baseTime
            // A resume at stage 1 receives the report insert's result as its argument; later
            // stages read the saved sessionId.
            sessionId = if (stage == 1) (arg as Number).toLong() else this.sessionId
        }

        if (stage <= 1) {
            val sample = input.position
            // For the position itself this difference is always 0, since baseTime was taken from
            // the same position's timestamp.
            val time = baseTime - sample.timestamp
            val location = sample.location
            val pressure = location.pressure
            val pressureValue = if (pressure != null) pressure.value else null
            // The location source's enum name is stored in lower case with Locale.ROOT, so the
            // text does not depend on the device locale.
            val source = location.source.name.lowercase(Locale.ROOT)
            val entity = PositionEntity(
                0L, location.latitude, location.longitude, location.accuracy, time,
                location.altitude, location.altitudeAccuracy, location.heading, pressureValue,
                location.speed, source, sessionId
            )
            val positionDao = database.positionDao()
            this.baseTime = baseTime
            this.sessionId = sessionId
            state = 2
            val inserted = DatabaseCalls.performSuspending(
                this, positionDao.db, false, true, DispatchTask(positionDao, entity, 12)
            )
            if (inserted === suspended) {
                return suspended
            }
        }

        val wifiList: List<*>?
        if (stage <= 2) {
            val samples = input.wifiAccessPoints as Iterable<TimedValue>
            // Lists are presized to the input's size, or to 10 when the size is not known from the
            // collection.
            val rows = ArrayList<WifiAccessPointEntity>(CollectionUtils.collectionSizeOrDefault(samples, 10))
            for (sample in samples) {
                val scan = sample.value as WifiScanResult
                // Each sample time is the position timestamp minus the sample's timestamp. For
                // example, 7,000 − 6,500 = 500 for a scan taken 500 ms before the position.
                val time = baseTime - sample.timestamp
                val macAddress = MacAddresses.format(scan.macAddress)
                val standard = scan.standard
                val radioType = standard?.radioType()
                val signal = scan.signalStrength
                val signalStrength = signal?.dbm
                val details = sample.details
                // Details are optional; without them the row's details entity is null.
                val detailsEntity = if (details != null) {
                    val measurement = details.measurement
                    DetailsEntity(details.primaryValue, measurement?.value, details.secondaryValue)
                } else {
                    null
                }
                rows.add(
                    WifiAccessPointEntity(
                        null, macAddress, radioType, time, scan.channel, scan.frequency,
                        signalStrength, scan.ssid, detailsEntity, sessionId
                    )
                )
            }
            val wifiDao = database.wifiAccessPointDao()
            val entities = rows.toTypedArray()
            // The insert receives a copy of the row array.
            val copy = Arrays.copyOf(entities, entities.size)
            // The built lists are kept in fields so that a later resume still has them for the
            // count log.
            firstReports = rows
            this.baseTime = baseTime
            this.sessionId = sessionId
            // State 3 makes a resume skip the Wi-Fi rows and reuse firstReports.
            state = 3
            val inserted = DatabaseCalls.performSuspending(
                this, wifiDao.db, false, true, ArrayInsertBlock(wifiDao, copy, 17)
            )
            if (inserted === suspended) {
                return suspended
            }
            wifiList = rows
        } else {
            wifiList = firstReports
        }

        val cellList: List<*>?
        if (stage <= 3) {
            val samples = input.cellTowers as Iterable<TimedValue>
            val rows = ArrayList<CellTowerEntity>(CollectionUtils.collectionSizeOrDefault(samples, 10))
            for (sample in samples) {
                // Radio type names are lowercased with Locale.ROOT, as for the position source.
                val cell = sample.value as CellInfo
                val time = baseTime - sample.timestamp
                val signal = cell.signalStrength
                rows.add(
                    CellTowerEntity(
                        0L, cell.radioType.name.lowercase(Locale.ROOT),
                        cell.mobileCountryCode, cell.mobileNetworkCode, cell.cellId,
                        cell.locationAreaCode, cell.asu, cell.primaryScramblingCode, cell.serving,
                        signal?.dbm, cell.timingAdvance, cell.arfcn, time, sessionId
                    )
                )
            }
            val cellDao = database.cellTowerDao()
            val entities = rows.toTypedArray()
            val copy = Arrays.copyOf(entities, entities.size)
            // All earlier lists are written back to fields before each insert, because a resume
            // reads them from there.
            firstReports = wifiList
            secondReports = rows
            this.baseTime = baseTime
            this.sessionId = sessionId
            state = 4
            val inserted = DatabaseCalls.performSuspending(
                this, cellDao.db, false, true, BatchInsertBlock(cellDao, copy, 14)
            )
            if (inserted === suspended) {
                return suspended
            }
            cellList = rows
        } else {
            cellList = secondReports
        }

        val btList: List<*>?
        if (stage <= 4) {
            val samples = input.bluetoothBeacons as Iterable<TimedValue>
            val rows = ArrayList<BluetoothBeaconEntity>(CollectionUtils.collectionSizeOrDefault(samples, 10))
            for (sample in samples) {
                val beacon = sample.value as BluetoothScanResult
                val time = baseTime - sample.timestamp
                val macAddress = MacAddresses.format(beacon.macAddress)
                val signalStrength = beacon.signalStrength
                rows.add(
                    BluetoothBeaconEntity(
                        0L, macAddress, time, beacon.beaconType, beacon.id1, beacon.id2,
                        beacon.id3, signalStrength, sessionId
                    )
                )
            }
            val beaconDao = database.bluetoothBeaconDao()
            val entities = rows.toTypedArray()
            val copy = Arrays.copyOf(entities, entities.size)
            firstReports = wifiList
            secondReports = cellList
            thirdReports = rows
            this.baseTime = baseTime
            this.sessionId = sessionId
            state = 5
            val inserted = DatabaseCalls.performSuspending(
                this, beaconDao.db, false, true, BatchInsertBlock(beaconDao, copy, 10)
            )
            if (inserted === suspended) {
                return suspended
            }
            btList = rows
        } else {
            btList = thirdReports
        }

        // Logs the Wi-Fi, cell and Bluetooth row counts, using the lists built in this run or
        // restored on resume.
        DebugLog.d(arrayOf<Any?>(wifiList!!.size, cellList!!.size, btList!!.size))
        return UnitValue.INSTANCE
    }
}
