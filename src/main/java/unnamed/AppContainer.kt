package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import xyz.malkki.neostumbler.db.ReportDatabase

/**
 * The app's long-lived objects. The reports database sits in a StateFlow because importing a
 * database file replaces it; readers take the current one.
 */
class AppContainer(@JvmField val context: Context) {
    val reportDatabase = MutableStateFlow(
        DatabaseFactory.databaseBuilder(context, ReportDatabase::class.java, "report-db").build()
    )
}
