/*
 * Reads and deletes Report rows, and loads each report's detail rows: cell towers, positions,
 * Bluetooth beacons and Wi-Fi access points. Queries for a set of report ids build a SQL IN list
 * and bind the ids to its placeholders. Each detail loader takes a ReportListMap keyed by report
 * id, queries its child table once for all keys and fills the map's entries from the rows. Above
 * 999 keys a loader hands off to ContinuationIntercepts.fetchInChunks. Suspend methods run through
 * ChannelFactory.runQuery, and the bounds query is exposed through UrlHelper.createFlow.
 */
package unnamed

class ReportDao(
    val database: SqlDatabase
) {
    val adapter = ReportEntityAdapter(this, 5)

    companion object {
        // Runs two queries in sequence. ReportIdsQuery(count) first yields a list of ids. Those
        // ids then size the IN list of a SELECT on Report, and the same list is passed with that
        // SQL to TaggedLambda so its placeholders can be filled in the same order.
        @JvmStatic
        suspend fun loadReports(dao: ReportDao, count: Int): Any? {
            val reportIds = ChannelFactory.runQuery(dao.database, true, false, ReportIdsQuery(count)) as List<Long>
            val size = reportIds.size
            val sb = StringBuilder()
            UrlHelper.appendPlaceholders(size, sb.append("SELECT * FROM Report WHERE id IN ("))
            val sql = sb.append(")").toString()
            return ChannelFactory.runQuery(dao.database, true, true, TaggedLambda(sql, reportIds, dao, 26))
        }
    }

    /**
     * The caller's argument order is min latitude, min longitude, max latitude, max longitude, but
     * PositionBoundsQuery receives min and max latitude first, then min and max longitude. The
     * flow is given both the Report and PositionEntity table names alongside the query.
     */
    fun observePositionsInBounds(
        minLatitude: Double,
        minLongitude: Double,
        maxLatitude: Double,
        maxLongitude: Double
    ) = UrlHelper.createFlow(
        database,
        true,
        arrayOf("Report", "PositionEntity"),
        PositionBoundsQuery(minLatitude, maxLatitude, minLongitude, maxLongitude, this)
    )

    /**
     * Appends one CellTowerEntity per matching row to the mutable list stored under that row's
     * reportId. A report with several towers therefore ends up with several entries, and an empty
     * map returns without touching the database.
     */
    fun loadCellTowers(db: Database, reportToDetails: ReportListMap) {
        if (reportToDetails.isEmpty()) return
        // Too many keys for a single query: load them in chunks
        if (reportToDetails.size() > 999) {
            // ChunkLoader gets this DAO, the same db and a per-table number. The number is 3 here,
            // and 2, 1 and 0 in the position, beacon and Wi-Fi loaders.
            ContinuationIntercepts.fetchInChunks(reportToDetails, true, ChunkLoader(this, db, 3))
            return
        }
        val sb = StringBuilder()
        // The reads below use fixed column positions 0 to 13 that follow this select list.
        // Reordering or adding a column here means shifting every getX index after it.
        sb.append("SELECT `id`,`radioType`,`mobileCountryCode`,`mobileNetworkCode`,`cellId`,`locationAreaCode`,`asu`,`primaryScramblingCode`,`serving`,`signalStrength`,`timingAdvance`,`arfcn`,`age`,`reportId` FROM `CellTowerEntity` WHERE `reportId` IN (")
        val size = reportToDetails.size()
        UrlHelper.appendPlaceholders(size, sb)
        sb.append(")")
        val statement = db.compileStatement(sb.toString())
        // SQL parameters are numbered from 1 while map positions start at 0, so the key at
        // position i fills parameter i+1. For keys 7 and 9, 7 goes to parameter 1 and 9 to
        // parameter 2.
        var index = 1
        val limit = reportToDetails.size()
        var index2 = 0
        while (index2 < limit) {
            val keyAt = reportToDetails.keyAt(index2)
            statement.bindLong(keyAt, index)
            index++
            index2++
        }
        try {
            // If the statement has no reportId column, nothing is read. The return still passes
            // through the finally block, so the statement is closed.
            val indexOfCursorKey = StatementColumns.indexOf(statement, "reportId")
            if (indexOfCursorKey == -1) return
            while (statement.step()) {
                // Rows whose reportId is NULL, or whose report has no list in the map, are
                // skipped.
                val value = if (statement.isNull(indexOfCursorKey)) null else statement.getLong(indexOfCursorKey)
                if (value != null) {
                    val list = reportToDetails.get(value) as MutableList<CellTowerEntity>?
                    if (list != null) {
                        val id = statement.getLong(0)
                        val radioType = statement.getString(1)
                        val mobileCountryCode = if (statement.isNull(2)) null else statement.getString(2)
                        val mobileNetworkCode = if (statement.isNull(3)) null else statement.getString(3)
                        val cellId = if (statement.isNull(4)) null else statement.getLong(4)
                        val locationAreaCode = if (statement.isNull(5)) null else statement.getLong(5).toInt()
                        val asu = if (statement.isNull(6)) null else statement.getLong(6).toInt()
                        val primaryScramblingCode = if (statement.isNull(7)) null else statement.getLong(7).toInt()
                        val serving = if (statement.isNull(8)) null else statement.getLong(8).toInt()
                        val signalStrength = if (statement.isNull(9)) null else statement.getLong(9).toInt()
                        val timingAdvance = if (statement.isNull(10)) null else statement.getLong(10).toInt()
                        val arfcn = if (statement.isNull(11)) null else statement.getLong(11).toInt()
                        // Unlike the nullable columns around it, age and id are read without an
                        // isNull check, so they always produce a number.
                        val age = statement.getLong(12)
                        val reportId = if (statement.isNull(13)) null else statement.getLong(13)
                        list.add(CellTowerEntity(id, radioType, mobileCountryCode, mobileNetworkCode, cellId, locationAreaCode, asu, primaryScramblingCode, serving, signalStrength, timingAdvance, arfcn, age, reportId))
                    }
                }
            }
        } finally {
            // Closing here covers a normal finish, the early return above, and any exception
            // thrown while reading rows.
            statement.close()
        }
    }

    /**
     * Unlike the list-filling loaders, each matching row is stored with put as the report's single
     * PositionEntity. If a report has several position rows, the last one stepped over replaces
     * the earlier ones.
     */
    fun loadPositions(db: Database, reportToDetails: ReportListMap) {
        if (reportToDetails.isEmpty()) return
        if (reportToDetails.size() > 999) {
            // The flag passed here is false, while the cell tower, beacon and Wi-Fi loaders pass
            // true.
            ContinuationIntercepts.fetchInChunks(reportToDetails, false, ChunkLoader(this, db, 2))
            return
        }
        val sb = StringBuilder()
        sb.append("SELECT `id`,`latitude`,`longitude`,`accuracy`,`age`,`altitude`,`altitudeAccuracy`,`heading`,`pressure`,`speed`,`source`,`reportId` FROM `PositionEntity` WHERE `reportId` IN (")
        val size = reportToDetails.size()
        UrlHelper.appendPlaceholders(size, sb)
        sb.append(")")
        val statement = db.compileStatement(sb.toString())
        var index = 1
        val limit = reportToDetails.size()
        var index2 = 0
        while (index2 < limit) {
            val keyAt = reportToDetails.keyAt(index2)
            statement.bindLong(keyAt, index)
            index++
            index2++
        }
        try {
            val indexOfCursorKey = StatementColumns.indexOf(statement, "reportId")
            if (indexOfCursorKey == -1) return
            while (statement.step()) {
                // reportId is read without a null check. Only keys already present in the map are
                // kept, so rows for other reports never add new entries.
                val cursorKey = statement.getLong(indexOfCursorKey)
                if (reportToDetails.containsKey(cursorKey)) {
                    val id = statement.getLong(0)
                    val latitude = statement.getDouble(1)
                    val longitude = statement.getDouble(2)
                    val accuracy = if (statement.isNull(3)) null else statement.getDouble(3)
                    val age = statement.getLong(4)
                    val altitude = if (statement.isNull(5)) null else statement.getDouble(5)
                    val altitudeAccuracy = if (statement.isNull(6)) null else statement.getDouble(6)
                    val heading = if (statement.isNull(7)) null else statement.getDouble(7)
                    val pressure = if (statement.isNull(8)) null else statement.getDouble(8)
                    val speed = if (statement.isNull(9)) null else statement.getDouble(9)
                    val source = statement.getString(10)
                    val reportId = statement.getLong(11)
                    reportToDetails.put(cursorKey, PositionEntity(id, latitude, longitude, accuracy, age, altitude, altitudeAccuracy, heading, pressure, speed, source, reportId))
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Same pattern as the cell tower loader: one BluetoothBeaconEntity is appended per row to its
     * report's list, using column positions 0 to 8.
     */
    fun loadBluetoothBeacons(db: Database, reportToDetails: ReportListMap) {
        if (reportToDetails.isEmpty()) return
        if (reportToDetails.size() > 999) {
            ContinuationIntercepts.fetchInChunks(reportToDetails, true, ChunkLoader(this, db, 1))
            return
        }
        val sb = StringBuilder()
        sb.append("SELECT `id`,`macAddress`,`age`,`beaconType`,`id1`,`id2`,`id3`,`signalStrength`,`reportId` FROM `BluetoothBeaconEntity` WHERE `reportId` IN (")
        val size = reportToDetails.size()
        UrlHelper.appendPlaceholders(size, sb)
        sb.append(")")
        val statement = db.compileStatement(sb.toString())
        var index = 1
        val limit = reportToDetails.size()
        var index2 = 0
        while (index2 < limit) {
            val keyAt = reportToDetails.keyAt(index2)
            statement.bindLong(keyAt, index)
            index++
            index2++
        }
        try {
            val indexOfCursorKey = StatementColumns.indexOf(statement, "reportId")
            if (indexOfCursorKey == -1) return
            while (statement.step()) {
                val value = if (statement.isNull(indexOfCursorKey)) null else statement.getLong(indexOfCursorKey)
                if (value != null) {
                    val list = reportToDetails.get(value) as MutableList<BluetoothBeaconEntity>?
                    if (list != null) {
                        val id = statement.getLong(0)
                        val macAddress = statement.getString(1)
                        val age = statement.getLong(2)
                        val beaconType = if (statement.isNull(3)) null else statement.getLong(3).toInt()
                        val id1 = if (statement.isNull(4)) null else statement.getString(4)
                        // Columns 4 to 6 are optional strings and become null when NULL.
                        val id2Hex = if (statement.isNull(5)) null else statement.getString(5)
                        val id3 = if (statement.isNull(6)) null else statement.getString(6)
                        val signalStrength = if (statement.isNull(7)) null else statement.getLong(7).toInt()
                        val reportId = if (statement.isNull(8)) null else statement.getLong(8)
                        list.add(BluetoothBeaconEntity(id, macAddress, age, beaconType, id1, id2Hex, id3, signalStrength, reportId))
                    }
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Same pattern, reading twelve columns. The last three are gathered into one nested
     * DistanceInfo value.
     */
    fun loadWifiAccessPoints(db: Database, reportToDetails: ReportListMap) {
        if (reportToDetails.isEmpty()) return
        if (reportToDetails.size() > 999) {
            ContinuationIntercepts.fetchInChunks(reportToDetails, true, ChunkLoader(this, db, 0))
            return
        }
        val sb = StringBuilder()
        sb.append("SELECT `id`,`macAddress`,`radioType`,`age`,`channel`,`frequency`,`signalStrength`,`ssid`,`reportId`,`distance_meters`,`distance_accuracy`,`distance_rangingType` FROM `WifiAccessPointEntity` WHERE `reportId` IN (")
        val size = reportToDetails.size()
        UrlHelper.appendPlaceholders(size, sb)
        sb.append(")")
        val statement = db.compileStatement(sb.toString())
        var index = 1
        val limit = reportToDetails.size()
        var index2 = 0
        while (index2 < limit) {
            val keyAt = reportToDetails.keyAt(index2)
            statement.bindLong(keyAt, index)
            index++
            index2++
        }
        try {
            val indexOfCursorKey = StatementColumns.indexOf(statement, "reportId")
            if (indexOfCursorKey == -1) return
            while (statement.step()) {
                val value = if (statement.isNull(indexOfCursorKey)) null else statement.getLong(indexOfCursorKey)
                if (value != null) {
                    val list = reportToDetails.get(value) as MutableList<WifiAccessPointEntity>?
                    if (list != null) {
                        // Here the id column is nullable and mapped to null, while the other
                        // loaders read id as a plain long.
                        val id = if (statement.isNull(0)) null else statement.getLong(0)
                        val bssid = statement.getString(1)
                        val radioType = if (statement.isNull(2)) null else statement.getString(2)
                        val age = statement.getLong(3)
                        val channel = if (statement.isNull(4)) null else statement.getLong(4).toInt()
                        val frequency = if (statement.isNull(5)) null else statement.getLong(5).toInt()
                        val signalStrength = if (statement.isNull(6)) null else statement.getLong(6).toInt()
                        val ssid = if (statement.isNull(7)) null else statement.getString(7)
                        val reportId = if (statement.isNull(8)) null else statement.getLong(8)
                        // DistanceInfo is null only when all three distance columns are NULL. If
                        // any one of them has a value, a DistanceInfo is built.
                        val distanceInfo = if (statement.isNull(9) && statement.isNull(10) && statement.isNull(11)) {
                            null
                        } else {
                            val meters = statement.getDouble(9)
                            val accuracy = if (statement.isNull(10)) null else statement.getDouble(10)
                            val rangingType = if (statement.isNull(11)) null else {
                                val s = statement.getString(11)
                                // Only the exact strings ONE_SIDED and TWO_SIDED are mapped. Any
                                // other text throws IllegalArgumentException, which ends the loop,
                                // and the finally block still closes the statement.
                                when (s) {
                                    "ONE_SIDED" -> RangingType.ONE_SIDED
                                    "TWO_SIDED" -> RangingType.TWO_SIDED
                                    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $s")
                                }
                            }
                            DistanceInfo(meters, accuracy, rangingType)
                        }
                        list.add(WifiAccessPointEntity(id, bssid, radioType, age, channel, frequency, signalStrength, ssid, distanceInfo, reportId))
                    }
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Builds DELETE ... WHERE id IN with one slot per element of reportIds. The SQL and the id
     * array are then given to DispatchTask, which runs through ChannelFactory.runQuery.
     */
    suspend fun deleteReports(reportIds: LongArray): Any? {
        val size = reportIds.size
        val sb = StringBuilder()
        UrlHelper.appendPlaceholders(size, sb.append("DELETE FROM Report WHERE id IN ("))
        val sql = sb.append(")").toString()
        val task = DispatchTask(sql, reportIds, 21)
        return ChannelFactory.runQuery(database, false, true, task)
    }
}
