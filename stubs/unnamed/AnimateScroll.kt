// Stand-in for Material3's modal bottom sheet settle on dismiss (scope.launch { sheetState.settle(velocity) }):
// a dismissing fling leaves the sheet hidden; CompletionHandler then runs the dismiss request.
package unnamed

import kotlin.coroutines.Continuation

class AnimateScroll(
    private val sheet: Animator,
    private val velocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        sheet.visible = false
        return Unit
    }
}
