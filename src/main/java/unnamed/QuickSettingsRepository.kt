package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/** Remembers which one-time prompts (battery optimisation, add-tile offer, ...) the user has seen. */
class QuickSettingsRepository(private val store: DataStore<Preferences>) {
    suspend fun hasSeen(key: String): Boolean = store.data.first()[booleanPreferencesKey(key)] ?: false

    suspend fun markSeen(key: String) {
        store.edit { it[booleanPreferencesKey(key)] = true }
    }
}
