package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * DataStore update transform of an edit: the edit's [transform] changes a mutable copy of the
 * snapshot through a [PrefEditor], and the copy is stored. Tag 1, the only one built, is this edit.
 */
@Suppress("UNUSED_PARAMETER")
class UpdateBlock(private val transform: Any?, completion: Continuation<Any?>?, tag: Int) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p0: Any?): Any? {
        val copy = (p0 as Preferences).toMutablePreferences()
        (transform as suspend (Any?) -> Any?).invoke(PrefEditor(copy))
        return copy
    }
}
