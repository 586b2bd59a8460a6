package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

/**
 * A merged launch body of the settings screen. Kind 26 saves the upload endpoint the dialog returned through
 * ActionDispatcher 6 (a null path or key removes its setting, so the default applies) and leaves the upload opt-in on.
 */
class Fetch(
    private val service: OptInService,
    private val urls: ServiceUrls,
    private val optIn: MutableBooleanState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        service.settings.edit { ActionDispatcher(urls, 6).invoke(PrefEditor(it)) }
        optIn.value = true
        return Unit
    }
}
