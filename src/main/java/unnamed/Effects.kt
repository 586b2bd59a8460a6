@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The runtime's rememberCoroutineScope scope (createCompositionCoroutineScope): a scope on the
 * composition's apply context with its own Job, remembered as is and cancelled when it leaves the
 * composition.
 */
class CompositionCoroutineScope(context: CoroutineContext, composer: Composer) : ScopeHandle, RememberObserver {
    override val coroutineContext: CoroutineContext = composer.runtime.applyCoroutineContext.let { apply ->
        apply + Job(apply[Job]) + context
    }

    override fun onRemembered() {}

    override fun onForgotten() = coroutineContext.cancel()

    override fun onAbandoned() = coroutineContext.cancel()
}

/**
 * The runtime's LaunchedEffectImpl: the task (a suspend lambda taking the scope) starts when the
 * effect enters the composition and is cancelled when it leaves or its keys change.
 */
class LaunchedEffectTask(context: CoroutineContext, private val task: Function2<Any?, Any?, Any?>) : RememberObserver {
    private val scope = CoroutineScope(context)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch { (task as suspend (CoroutineScope) -> Any?).invoke(this) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

/** The runtime's DisposableEffectImpl: the effect runs on entering and its result is disposed on leaving. */
class DisposableEffectTask(private val effect: Function1<Any?, Any?>) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        // The bodies take the scope under the bundles' names for it (EventContext, DisposableScope).
        result = effect.invoke(object : EventContext {}) as DisposableEffectResult
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}
