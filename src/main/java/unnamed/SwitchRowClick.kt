package unnamed

import kotlinx.coroutines.launch

/**
 * A settings switch row's click: unless an update is already running, it marks the row as updating, then calls the
 * suspend onCheckedChange(!checked) in the composition's scope and clears the mark when that ends (or fails).
 */
class SwitchRowClick(
    private val scope: UiCoroutineScope,
    private val onCheckedChange: TwoArgHandler,
    private val checked: Boolean,
    private val updating: WritableState,
) : NoArgAction {
    override fun call(): Any? {
        if (updating.getValue() == true) return Unit
        updating.setValue(true)
        @Suppress("UNCHECKED_CAST")
        val change = onCheckedChange as suspend (Any?) -> Any?
        scope.launch {
            try {
                change(!checked)
            } finally {
                updating.setValue(false)
            }
        }
        return Unit
    }
}
