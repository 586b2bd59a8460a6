// Stand-in for Room's RoomDatabase.Builder and Room.databaseBuilder: makes the database class and opens its named file.
package unnamed

import android.content.Context

class DatabaseBuilder<T : SqlDatabase>(
    private val context: Context,
    private val databaseClass: Class<T>,
    private val name: String
) {
    /** RoomDatabase.Callback objects added by the app; kept for the app's callback class to be run from. */
    @JvmField
    val callbacks = ArrayList<Any>()

    fun build(): T = databaseClass.getDeclaredConstructor().newInstance().also { it.open(context, name) }
}

object DatabaseFactory {
    @JvmStatic
    fun <T : SqlDatabase> databaseBuilder(context: Context, databaseClass: Class<T>, name: String) =
        DatabaseBuilder(context, databaseClass, name)
}
