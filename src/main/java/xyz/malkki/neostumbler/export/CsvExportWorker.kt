package xyz.malkki.neostumbler.export

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.koin.core.context.GlobalContext
import unnamed.AppContainer
import unnamed.ChannelFactory
import unnamed.CoroutineWorker
import unnamed.WorkInputData

/**
 * Exports the reports of a time range (input "from" included, "to" excluded, epoch milliseconds) to the
 * document at "uri": a ZIP with one CSV file per kind of observation, each row with its report's time and
 * position. A notification on "notification_channel" shows while it runs.
 */
class CsvExportWorker(context: Context, inputData: WorkInputData) : CoroutineWorker(context, inputData) {

    override suspend fun doWork(): Boolean {
        val input = inputData.values
        val notifications = context.getSystemService(NotificationManager::class.java)!!
        notifications.notify(NOTIFICATION_ID, Notification.Builder(context, input["notification_channel"] as String)
            .setContentTitle(context.getString(input["notification_title"] as Int))
            .setSmallIcon(input["notification_drawable"] as Int)
            .setOngoing(true)
            .build())
        try {
            val database = GlobalContext.get().get<AppContainer>(AppContainer::class).reportDatabase.value
            val range = arrayOf((input["from"] as Long).toString(), (input["to"] as Long).toString())
            context.contentResolver.openOutputStream(Uri.parse(input["uri"] as String))!!.use { out ->
                ZipOutputStream(out).use { zip ->
                    for ((file, table) in FILES) {
                        zip.putNextEntry(ZipEntry(file))
                        ChannelFactory.runQuery(database, true, false) { connection ->
                            connection.sqlite.rawQuery(
                                "SELECT r.timestamp, p.latitude, p.longitude, o.* FROM Report r JOIN PositionEntity p ON p.reportId = r.id " +
                                    "JOIN $table o ON o.reportId = r.id WHERE r.timestamp >= ? AND r.timestamp < ? ORDER BY r.timestamp",
                                range
                            ).use { cursor ->
                                val writer = zip.bufferedWriter()
                                writer.appendLine(cursor.columnNames.joinToString(","))
                                // getString formats a REAL with six significant digits: those are written in full.
                                while (cursor.moveToNext()) {
                                    writer.appendLine((0 until cursor.columnCount).joinToString(",") {
                                        csvField(if (cursor.getType(it) == Cursor.FIELD_TYPE_FLOAT) cursor.getDouble(it).toString() else cursor.getString(it))
                                    })
                                }
                                writer.flush()
                            }
                        }
                        zip.closeEntry()
                    }
                }
            }
            return true
        } finally {
            notifications.cancel(NOTIFICATION_ID)
        }
    }

    private companion object {
        const val NOTIFICATION_ID = 2
        val FILES = listOf(
            "wifis.csv" to "WifiAccessPointEntity",
            "cells.csv" to "CellTowerEntity",
            "bluetooth_beacons.csv" to "BluetoothBeaconEntity"
        )

        /** A CSV field: quoted when it holds a comma, quote or line break; null is empty. */
        fun csvField(value: String?): String = when {
            value == null -> ""
            value.any { it == ',' || it == '"' || it == '\n' } -> "\"" + value.replace("\"", "\"\"") + "\""
            else -> value
        }
    }
}
