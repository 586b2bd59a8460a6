// Stand-in for Room's RoomDatabase: opens the named SQLite file through the app's open delegate and keeps its connection and invalidation tracker.
package unnamed

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

abstract class SqlDatabase {
    /** The tables; a table's position is its id in the invalidation tracker. */
    protected abstract val tableNames: Array<String>

    /** onAttach creates all tables of a new file (Room's createAllTables); code is the schema version. */
    protected abstract fun createOpenDelegate(): NopDelegate

    lateinit var openHelper: SQLiteOpenHelper
        private set

    lateinit var connection: Database
        private set

    private lateinit var tracker: InvalidationTracker

    fun tracker(): InvalidationTracker = tracker

    internal fun open(context: Context, name: String) {
        val delegate = createOpenDelegate()
        tracker = InvalidationTracker(tableNames, this)
        openHelper = object : SQLiteOpenHelper(context, name, null, delegate.code) {
            // The child tables delete with their report only while foreign keys are enforced.
            override fun onConfigure(db: SQLiteDatabase) = db.setForeignKeyConstraintsEnabled(true)

            override fun onCreate(db: SQLiteDatabase) = delegate.onAttach(Database(db))

            // The app has no migrations, so another version can't be opened (as Room without them).
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
                throw IllegalStateException("A migration from $oldVersion to $newVersion was required but not found.")

            override fun onOpen(db: SQLiteDatabase) = tracker.install(Database(db))
        }
        connection = Database(openHelper.writableDatabase)
    }

    fun close() = openHelper.close()

    // The export code also uses the database as Room's SupportSQLiteDatabase: a raw query and the file path.
    fun query(sql: String): Cursor = connection.sqlite.rawQuery(sql, null)

    fun getPath(): String = connection.sqlite.path
}
