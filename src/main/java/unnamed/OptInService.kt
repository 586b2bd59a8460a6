// Where the upload settings dialog's choice is saved: the app's settings preferences DataStore.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OptInService(@JvmField val settings: DataStore<Preferences>) {
    /**
     * The upload opt-in as TaggedLambda 14 ("No thanks": off) and Fetch 26 ("Use": on) set it, kept in the settings
     * under [UPLOAD_OPT_IN], which the upload worker reads.
     */
    fun optIn(scope: CoroutineScope): MutableState = object : MutableState(null) {
        override fun setValue(value: Any?) {
            super.setValue(value)
            scope.launch { settings.edit { it[UPLOAD_OPT_IN] = value as Boolean } }
        }
    }

    companion object {
        @JvmField
        val UPLOAD_OPT_IN = booleanPreferencesKey("upload_opt_in")
    }
}
