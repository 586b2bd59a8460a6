// Stand-in for Room's DBUtil.performSuspending (runQuery) and Kotlin's AutoCloseable.closeFinally, under the names the DAO code calls,
// and Material3's SwitchTokens (toggle*).
package unnamed

import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ChannelFactory {
    companion object {
        /** A kotlinx Channel of the capacity (0 = rendezvous), as CellInfoUpdater makes its update signal. */
        @JvmStatic
        fun create(capacity: Int) = kotlinx.coroutines.channels.Channel<Any?>(capacity)

        /** A chart legend row (LambdaDispatcher 6's restart): its content. */
        @JvmStatic
        fun legendRow(modifier: UiModifier?, item: LegendItem?, content: ComposableContent, composer: Composer, changed: Int) =
            content.Content(composer, 0)

        /** A field row (LambdaDispatcher 8's restart): its label, tappable. */
        @JvmStatic
        fun fieldRow(holder: FieldHolder?, label: String, onClick: Callback?, composer: Composer, changed: Int) =
            PlainRows.textRow(composer, label, onClick)

        @JvmStatic
        fun roundToInt(value: Float): Int = Math.round(value)

        /**
         * The scan card's warning mark (which warning it stands for is unknown): a warning sign as
         * text, since the stand-in has no Material icon set.
         */
        @JvmStatic
        fun warning(modifier: UiModifier?, composer: Composer, changed: Int) {
            TextComposable.text("\u26A0", modifier, 16L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0)
        }

        /**
         * Runs the block with the connection off the caller's thread, in one transaction if asked; inside
         * withTransaction it runs on that transaction's thread and joins it. After a write the tracker is
         * refreshed (withTransaction's after its commit), so flows over the written tables query again.
         */
        @JvmStatic
        suspend fun runQuery(db: SqlDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Database) -> Any?): Any? {
            val transaction = coroutineContext[TransactionElement]
            return withContext(transaction?.dispatcher ?: Dispatchers.IO) {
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
                if (!readOnly && transaction == null) db.tracker().refresh(connection)
                result
            }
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

        // Material3's SwitchTokens under the switch's names: sizes in dp, colours as ToggleDefaults roles.
        const val toggleMaxThumbSize = 24f
        const val toggleMinThumbSize = 16f
        const val toggleTrackHeight = 32f
        const val toggleTrackWidth = 52f
        const val toggleTrackBorderWidth = 2f
        const val toggleStateLayerSize = 40f
        @JvmField val toggleThumbShape = SpringState(0.5f)
        @JvmField val toggleTrackShape = SpringState(0.5f)
        const val toggleCheckedThumbColor = ToggleDefaults.ON_PRIMARY
        const val toggleCheckedTrackColor = ToggleDefaults.PRIMARY
        const val toggleCheckedIconColor = ToggleDefaults.ON_PRIMARY_CONTAINER
        const val toggleUncheckedThumbColor = ToggleDefaults.OUTLINE
        const val toggleUncheckedTrackColor = ToggleDefaults.SURFACE_CONTAINER_HIGHEST
        const val toggleUncheckedBorderColor = ToggleDefaults.OUTLINE
        const val toggleUncheckedIconColor = ToggleDefaults.SURFACE_CONTAINER_HIGHEST
        const val toggleDisabledCheckedThumbColor = ToggleDefaults.SURFACE
        const val toggleDisabledCheckedTrackColor = ToggleDefaults.ON_SURFACE
        const val toggleDisabledCheckedIconColor = ToggleDefaults.ON_SURFACE
        const val toggleDisabledUncheckedThumbColor = ToggleDefaults.ON_SURFACE
        const val toggleDisabledUncheckedTrackColor = ToggleDefaults.SURFACE_CONTAINER_HIGHEST
        const val toggleDisabledUncheckedBorderColor = ToggleDefaults.ON_SURFACE
        const val toggleDisabledUncheckedIconColor = ToggleDefaults.SURFACE_CONTAINER_HIGHEST
        const val toggleDisabledCheckedThumbAlpha = 1f
        const val toggleDisabledTrackAlpha = 0.12f
        const val toggleDisabledCheckedIconAlpha = 0.38f
        const val toggleDisabledUncheckedThumbAlpha = 0.38f
        const val toggleDisabledUncheckedIconAlpha = 0.38f
    }
}

/** Room's transaction context: the thread holding the open transaction, which the database calls inside it run on. */
internal class TransactionElement(val dispatcher: CoroutineDispatcher) : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

/** Room's withTransaction: the block's database calls share one transaction, committed when the block returns. */
suspend fun <R> SqlDatabase.withTransaction(block: suspend () -> R): R {
    if (coroutineContext[TransactionElement] != null) return block()
    val executor = Executors.newSingleThreadExecutor()
    try {
        val dispatcher = executor.asCoroutineDispatcher()
        return withContext(dispatcher + TransactionElement(dispatcher)) {
            connection.sqlite.beginTransactionNonExclusive()
            try {
                block().also { connection.sqlite.setTransactionSuccessful() }
            } finally {
                connection.sqlite.endTransaction()
            }
        }.also { tracker().refresh(connection) }
    } finally {
        executor.shutdown()
    }
}

/** Room's createFlow behind UrlHelper.createFlow: the block's result at once, and again after each write to one of the tables. */
fun createQueryFlow(db: SqlDatabase, inTransaction: Boolean, tables: Array<String>, block: (Database) -> Any?): Flow<Any?> =
    db.tracker().changes(tables, true).map { ChannelFactory.runQuery(db, true, inTransaction, block) }
