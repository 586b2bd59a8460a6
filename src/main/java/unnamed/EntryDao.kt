package unnamed

/**
 * A DAO that only inserts: the position, Wi-Fi, cell tower and Bluetooth beacon DAOs differ only
 * in their table's insert adapter.
 */
class EntryDao(
    @JvmField val db: SqlDatabase,
    @JvmField val insertAdapter: ReportEntityAdapter
)

/** Inserts an array of rows through the DAO's adapter; the tag is the merged lambda's, insert is its only body. */
open class ArrayInsertBlock(
    private val dao: EntryDao,
    private val rows: Array<*>,
    private val tag: Int
) : (Database) -> Any? {
    override fun invoke(connection: Database): Any? {
        dao.insertAdapter.insert(connection, rows as Array<out Any>)
        return Unit
    }
}

/** The same insert under the name the cell tower and beacon steps use. */
class BatchInsertBlock(dao: EntryDao, rows: Array<*>, tag: Int) : ArrayInsertBlock(dao, rows, tag)
