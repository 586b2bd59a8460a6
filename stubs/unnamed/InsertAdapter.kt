// Stand-in for Room's EntityInsertAdapter: prepares the entity's INSERT and binds each row into it.
package unnamed

abstract class InsertAdapter<T> {
    protected abstract fun createQuery(): String

    abstract fun bind(statement: SqlStatement, entity: T)

    fun insert(connection: Database, entity: T) {
        connection.prepare(createQuery()).use {
            bind(it, entity)
            it.step()
        }
    }

    fun insert(connection: Database, entities: Array<out T>) {
        connection.prepare(createQuery()).use {
            for (entity in entities) {
                bind(it, entity)
                it.step()
            }
        }
    }
}
