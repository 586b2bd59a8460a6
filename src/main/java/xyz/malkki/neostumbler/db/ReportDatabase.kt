/*
 * Declares the report store's five tables and their indexes, and builds them when the database is
 * attached by running each CREATE statement in order. Every statement uses IF NOT EXISTS, so
 * running it against a file that already has the schema changes nothing. The child tables point at
 * Report through reportId with ON DELETE CASCADE declared. Each DAO accessor returns a new
 * EntryDao on this database whose ReportEntityAdapter is chosen by an integer.
 */
package xyz.malkki.neostumbler.db

import unnamed.Database
import unnamed.EntryDao
import unnamed.NopDelegate
import unnamed.ReportEntityAdapter
import unnamed.SqlDatabase

/**
 * The reports database ("report-db"): a report row per scan, with its position and the Wi-Fi
 * access points, cell towers and Bluetooth beacons seen. The columns are the ones the DAO bodies
 * read and write; the child rows go with their report.
 */
class ReportDatabase : SqlDatabase() {
    override val tableNames = arrayOf("Report", "PositionEntity", "WifiAccessPointEntity", "CellTowerEntity", "BluetoothBeaconEntity")

    /**
     * The schema is created only in onAttach; the delegate's constructor arguments are passed
     * through as they stand.
     */
    override fun createOpenDelegate(): NopDelegate = object : NopDelegate(1, "", "") {
        override fun onAttach(db: Database) {
            // Order matters: the five tables come before the indexes, and an index on a table not
            // yet created would fail.
            for (sql in SCHEMA) {
                // Each statement is stepped once, and use closes it even when step throws.
                db.prepare(sql).use { it.step() }
            }
        }
    }

    fun positionDao() = EntryDao(this, ReportEntityAdapter(this, 2))

    fun wifiAccessPointDao() = EntryDao(this, ReportEntityAdapter(this, 0))

    fun cellTowerDao() = EntryDao(this, ReportEntityAdapter(this, 3))

    fun bluetoothBeaconDao() = EntryDao(this, ReportEntityAdapter(this, 1))

    private companion object {
        // The NOT NULL form is used only by PositionEntity; the three observation tables take the
        // nullable one, so their rows may exist with no report.
        const val REPORT_ID = "`reportId` INTEGER NOT NULL"
        const val REPORT_ID_NULLABLE = "`reportId` INTEGER"
        // The leading comma lets it follow a column definition directly, as in "`reportId`
        // INTEGER, FOREIGN KEY(...)".
        const val FOREIGN_KEY_REPORT = ", FOREIGN KEY(`reportId`) REFERENCES `Report`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE"

        // Each table entry is built from joined strings, with the reportId column and the foreign
        // key appended last.
        val SCHEMA = arrayOf(
            "CREATE TABLE IF NOT EXISTS `Report` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `uploaded` INTEGER NOT NULL, `uploadTimestamp` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `PositionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL, `age` INTEGER NOT NULL, " +
                "`altitude` REAL, `altitudeAccuracy` REAL, `heading` REAL, `pressure` REAL, `speed` REAL, `source` TEXT NOT NULL, $REPORT_ID$FOREIGN_KEY_REPORT)",
            "CREATE TABLE IF NOT EXISTS `WifiAccessPointEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `macAddress` TEXT NOT NULL, `radioType` TEXT, `age` INTEGER NOT NULL, `channel` INTEGER, " +
                "`frequency` INTEGER, `signalStrength` INTEGER, `ssid` TEXT, `distance_meters` REAL, `distance_accuracy` REAL, `distance_rangingType` TEXT, $REPORT_ID_NULLABLE$FOREIGN_KEY_REPORT)",
            "CREATE TABLE IF NOT EXISTS `CellTowerEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `radioType` TEXT NOT NULL, `mobileCountryCode` TEXT, `mobileNetworkCode` TEXT, `cellId` INTEGER, " +
                "`locationAreaCode` INTEGER, `asu` INTEGER, `primaryScramblingCode` INTEGER, `serving` INTEGER, `signalStrength` INTEGER, `timingAdvance` INTEGER, `arfcn` INTEGER, `age` INTEGER NOT NULL, $REPORT_ID_NULLABLE$FOREIGN_KEY_REPORT)",
            "CREATE TABLE IF NOT EXISTS `BluetoothBeaconEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `macAddress` TEXT NOT NULL, `age` INTEGER NOT NULL, `beaconType` INTEGER, " +
                "`id1` TEXT, `id2` TEXT, `id3` TEXT, `signalStrength` INTEGER, $REPORT_ID_NULLABLE$FOREIGN_KEY_REPORT)",
            "CREATE INDEX IF NOT EXISTS `index_Report_timestamp` ON `Report` (`timestamp`)",
            "CREATE INDEX IF NOT EXISTS `index_PositionEntity_reportId` ON `PositionEntity` (`reportId`)",
            "CREATE INDEX IF NOT EXISTS `index_WifiAccessPointEntity_reportId` ON `WifiAccessPointEntity` (`reportId`)",
            "CREATE INDEX IF NOT EXISTS `index_CellTowerEntity_reportId` ON `CellTowerEntity` (`reportId`)",
            "CREATE INDEX IF NOT EXISTS `index_BluetoothBeaconEntity_reportId` ON `BluetoothBeaconEntity` (`reportId`)"
        )
    }
}
