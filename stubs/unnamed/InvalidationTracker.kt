// Stand-in for Room's trigger-based InvalidationTracker: temp triggers mark written tables, and each table's version count feeds the flows.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class InvalidationTracker(private val tableNames: Array<String>, val owner: SqlDatabase) {
    /** The tracker doing the refresh (TableChangeObserver reads it from the tracker itself). */
    val tracker get() = this

    /** refresh's default callbacks (Room's onRefreshScheduled / onRefreshCompleted): nothing to do. */
    val notify: () -> Unit = {}
    val resumeWithException: () -> Unit = {}

    private val versions = MutableStateFlow(IntArray(tableNames.size))

    /** Triggers are per connection, so they are made each time the file opens. */
    internal fun install(connection: Database) {
        execute(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
        for ((id, table) in tableNames.withIndex()) {
            val statement = connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES (?, 0)")
            statement.bindLong(id.toLong(), 1)
            statement.use { it.step() }
            for (operation in arrayOf("INSERT", "UPDATE", "DELETE")) {
                execute(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$operation` AFTER $operation ON `$table` " +
                    "BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END")
            }
        }
    }

    /** Takes the marks left by the triggers and counts up those tables' versions; true when any table was written. */
    fun refresh(connection: Database): Boolean = written(connection).isNotEmpty()

    /** A refresh now, between the two callbacks; true when one of the given tables was written. */
    fun refresh(tables: Array<String>, onScheduled: () -> Unit, onCompleted: () -> Unit): Boolean {
        onScheduled()
        val written = written(owner.connection)
        onCompleted()
        return tables.any { table -> written.any { tableNames[it].equals(table, ignoreCase = true) } }
    }

    private fun written(connection: Database): List<Int> {
        val written = ArrayList<Int>()
        connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1").use {
            while (it.step()) written.add(it.getLong(0).toInt())
        }
        if (written.isEmpty()) return written
        execute(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        versions.value = versions.value.copyOf().also { for (id in written) it[id]++ }
        return written
    }

    /** The names of the given tables that changed, each time some did; all of them first if emitInitialState. */
    fun changes(tables: Array<String>, emitInitialState: Boolean): Flow<Set<String>> {
        val ids = IntArray(tables.size) { i ->
            tableNames.indexOfFirst { it.equals(tables[i], ignoreCase = true) }
                .also { require(it >= 0) { "There is no table with name ${tables[i]}" } }
        }
        return flow { versions.collect(ChangedKeysFilter(TileConfig(), emitInitialState, this, tables, ids)) }
    }

    private fun execute(connection: Database, sql: String) = connection.prepare(sql).use { it.step() }
}

/** Room's check before a refresh: the tracker's database must still be open. */
fun requireActive(owner: SqlDatabase) = check(owner.connection.sqlite.isOpen) { "The database is closed" }

/** What TableChangeObserver watches: the tables of a database, and who to tell when they change. */
class TableObservation(val database: SqlDatabase, val tables: Array<String>, val callback: TableObserver)

/** Room's InvalidationTracker.Observer. */
fun interface TableObserver {
    fun onInvalidated()
}
