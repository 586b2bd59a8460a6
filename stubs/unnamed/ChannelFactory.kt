// Stand-in for Room's DBUtil.performSuspending (runQuery) and Kotlin's AutoCloseable.closeFinally, under the names the DAO code calls.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ChannelFactory {
    companion object {
        /**
         * Runs the block with the connection off the caller's thread, in one transaction if asked.
         * After a write the tracker is refreshed, so flows over the written tables query again.
         */
        @JvmStatic
        suspend fun runQuery(db: SqlDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Database) -> Any?): Any? =
            withContext(Dispatchers.IO) {
                val connection = db.connection
                val result = if (inTransaction) {
                    connection.sqlite.beginTransactionNonExclusive()
                    try {
                        block(connection).also { connection.sqlite.setTransactionSuccessful() }
                    } finally {
                        connection.sqlite.endTransaction()
                    }
                } else {
                    block(connection)
                }
                if (!readOnly) db.tracker().refresh(connection)
                result
            }

        @JvmStatic
        fun closeFinally(resource: AutoCloseable?, cause: Throwable?) {
            if (resource == null) return
            if (cause == null) {
                resource.close()
            } else {
                try {
                    resource.close()
                } catch (closeFailure: Throwable) {
                    cause.addSuppressed(closeFailure)
                }
            }
        }
    }
}

/** Room's createFlow behind UrlHelper.createFlow: the block's result at once, and again after each write to one of the tables. */
fun createQueryFlow(db: SqlDatabase, inTransaction: Boolean, tables: Array<String>, block: (Database) -> Any?): Flow<Any?> =
    db.tracker().changes(tables, true).map { ChannelFactory.runQuery(db, true, inTransaction, block) }
