package unnamed

import kotlin.coroutines.Continuation

// The mode container that LambdaDispatcher's default branch composes (which composable it is is unclear, and nothing
// builds one): two effects keyed on its state, each running one step of its controller, then the
// content for that state. The steps are suspend calls in their compiled form (continuation last).

interface SwitchOwner {
    val controller: ModeController
}

interface ModeController {
    val firstStep: ModeStep
    val secondStep: ModeStep
}

interface ModeStep {
    fun await(completion: Continuation<Any?>): Any?

    fun run(completion: Continuation<Any?>): Any?
}

interface ModeState

fun interface ModeContent {
    fun content(state: ModeState?, content: ComposableContent?, composer: UiComposer, changed: Int)
}

abstract class ModeHolder : SwitchOwner {
    @JvmField
    var state: ModeState? = null
}
