package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

// The files read one snapshot of the served preferences DataStore under three names (SettingLoader,
// BooleanSettingFlow); the keys they build are the served Preferences.Key.
typealias SettingsStore = Preferences
typealias KeyedStore = Preferences
typealias SettingsSnapshot = Preferences
typealias SettingKey = Preferences.Key<Any?>

/** The stored value under [name], whatever its type; null when missing. */
operator fun Preferences.get(name: String): Any? = this[SettingKey(name)]

fun Preferences.getString(name: String): String? = this[SettingKey(name)] as String?

fun Preferences.getBoolean(name: String): Boolean? = this[booleanPreferencesKey(name)]

/** The snapshot itself, read by its keys (SettingLoader kind 14). */
val Preferences.keyedStore: KeyedStore get() = this
