package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** Remembers which one-time prompts (battery optimisation, add-tile offer, ...) the user has seen. */
class QuickSettingsRepository(private val store: DataStore<Preferences>) {
    suspend fun hasSeen(key: String): Boolean = store.data.first()[booleanPreferencesKey(key)] ?: false

    suspend fun markSeen(key: String) {
        store.edit { it[booleanPreferencesKey(key)] = true }
    }

    /** Whether the endpoint dialog was answered (BatteryOptimizationRequest 4 marks it): SettingLoader 4 over the settings. */
    val endpointDialogSeen: Flow<Any?> = flow {
        store.data.collect(SettingLoader(object : SuspendInvoker {
            override suspend fun invoke(p0: Any?) = this@flow.emit(p0)
        }, 4))
    }
}
