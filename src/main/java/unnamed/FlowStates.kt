package unnamed

import kotlinx.coroutines.flow.StateFlow

/** collectAsState for a StateFlow, as PermissionsHelper calls it. */
object FlowStates {
    /** The flow's value as state: it starts with the current value and follows the flow while in the composition. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: Composer): ObservableState {
        val state = EffectUtils.remember(composer, composer.changed(flow)) { MutableState(flow.value) } as MutableState
        val collect: suspend (Any?) -> Unit = { flow.collect { state.setValue(it) } }
        @Suppress("UNCHECKED_CAST")
        ComposeFlows.launchEffect({ scope, continuation -> (collect as Function2<Any?, Any?, Any?>).invoke(scope, continuation) }, composer, flow)
        return state
    }

    /**
     * collectAsState(initial) for any Flow (ComposeValueHelpers.collectAsState, ViewModelScreenHelpers.collectAsState), as produceState does it: the state is remembered once and
     * starts at initial; collecting restarts when the flow object changes.
     */
    @JvmStatic
    fun collectFlowAsState(flow: kotlinx.coroutines.flow.Flow<Any?>, initial: Any?, composer: Composer): MutableState {
        val state = EffectUtils.remember(composer, false) { MutableState(initial) } as MutableState
        val collect: suspend (Any?) -> Unit = { flow.collect { state.setValue(it) } }
        @Suppress("UNCHECKED_CAST")
        ComposeFlows.launchEffect({ scope, continuation -> (collect as Function2<Any?, Any?, Any?>).invoke(scope, continuation) }, composer, flow)
        return state
    }
}
