/*
 * Turns each settings snapshot into one Boolean for downstream: the value stored under key, or
 * default when none is stored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BooleanSettingFlow(
    val downstream: FlowCollector<Boolean>,
    val key: String,
    val default: Boolean
) : FlowCollector<SettingsSnapshot> {

    override suspend fun emit(value: SettingsSnapshot) {
        val stored: Boolean? = value.getBoolean(key)
        val shouldShow = stored ?: default
        downstream.emit(shouldShow)
    }

}
