package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Flows of single settings read from the preferences store. */
object SettingsFlows {
    /** The Boolean under [key] in each snapshot, [default] when it is unset. */
    @JvmStatic
    fun booleanFlow(store: DataStore<Preferences>, key: String, default: Boolean): Flow<Boolean> =
        flow { store.data.collect(BooleanSettingFlow(this, key, default)) }
}
