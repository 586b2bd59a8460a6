/*
 * One insert adapter serves five report tables, and kind chooses both the SQL text and how the
 * entity is flattened. createQuery fixes the column order, and bind walks a list of the entity's
 * values in that same order, so adding or moving a column means changing both. bind casts the
 * entity to the class its kind implies, so a mismatched kind and entity fail with a cast
 * exception.
 */
package unnamed

/**
 * The insert adapters of the report database's tables in one class; kind picks the table:
 * 0 Wi-Fi, 1 Bluetooth beacon, 2 position, 3 cell tower (the ChunkLoader numbering), 5 report.
 * The owning DAO is not needed for binding.
 */
class ReportEntityAdapter(owner: Any, private val kind: Int) : InsertAdapter<Any>() {

    // nullif makes an id of 0 NULL, so SQLite assigns a new row id.
    override fun createQuery(): String = when (kind) {
        0 -> "INSERT OR ABORT INTO `WifiAccessPointEntity` (`id`,`macAddress`,`radioType`,`age`,`channel`,`frequency`,`signalStrength`,`ssid`,`reportId`,`distance_meters`,`distance_accuracy`,`distance_rangingType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
        1 -> "INSERT OR ABORT INTO `BluetoothBeaconEntity` (`id`,`macAddress`,`age`,`beaconType`,`id1`,`id2`,`id3`,`signalStrength`,`reportId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"
        2 -> "INSERT OR ABORT INTO `PositionEntity` (`id`,`latitude`,`longitude`,`accuracy`,`age`,`altitude`,`altitudeAccuracy`,`heading`,`pressure`,`speed`,`source`,`reportId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"
        3 -> "INSERT OR ABORT INTO `CellTowerEntity` (`id`,`radioType`,`mobileCountryCode`,`mobileNetworkCode`,`cellId`,`locationAreaCode`,`asu`,`primaryScramblingCode`,`serving`,`signalStrength`,`timingAdvance`,`arfcn`,`age`,`reportId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR ABORT INTO `Report` (`id`,`timestamp`,`uploaded`,`uploadTimestamp`) VALUES (nullif(?, 0),?,?,?)"
    }

    /** Binds the row's fields to the placeholders of createQuery, in column order. */
    override fun bind(statement: SqlStatement, entity: Any) {
        val values: List<Any?> = when (kind) {
            0 -> (entity as WifiAccessPointEntity).run {
                // The embedded distance fills the last three columns; without one all three are
                // NULL, and the ranging type is stored by its enum name, such as TWO_SIDED.
                listOf(id, macAddress, radioType, age, channel, frequency, signalStrength, ssid, reportId,
                    distance?.meters, distance?.accuracy, distance?.rangingType?.name)
            }
            1 -> (entity as BluetoothBeaconEntity).run {
                listOf(id, macAddress, age, beaconType, id1, id2, id3, signalStrength, reportId)
            }
            2 -> (entity as PositionEntity).run {
                listOf(id, latitude, longitude, accuracy, age, altitude, altitudeAccuracy, heading, pressure, speed, source, reportId)
            }
            3 -> (entity as CellTowerEntity).run {
                listOf(id, radioType, mobileCountryCode, mobileNetworkCode, cellId, locationAreaCode, asu,
                    primaryScramblingCode, serving, signalStrength, timingAdvance, arfcn, age, reportId)
            }
            else -> (entity as ReportEntity).run {
                // Instants become epoch milliseconds and the flag becomes 1 or 0, so uploaded =
                // true binds 1L.
                listOf(id, TimeConverter.toEpochMillis(timestamp), if (uploaded) 1L else 0L, TimeConverter.toEpochMillis(uploadTimestamp))
            }
        }
        // Placeholders count from 1, so value i binds to i + 1; Doubles keep their type, other
        // numbers such as an Int channel widen to Long, and anything else binds as its toString
        // text.
        for ((i, value) in values.withIndex()) {
            when (value) {
                null -> statement.bindNull(i + 1)
                is Double -> statement.bindDouble(value, i + 1)
                is Number -> statement.bindLong(value.toLong(), i + 1)
                else -> statement.bindString(value.toString(), i + 1)
            }
        }
    }
}
