package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import org.koin.core.context.GlobalContext

/**
 * The map settings screen's content (LambdaDispatcher 0): the tile sources as radio rows, the always-light switch and
 * the coverage-layer switch, over the app's map settings (Koin's FileRepository) in a scope of this composition.
 */
object MapSettingsScreen {
    @JvmStatic
    fun show(composer: Composer, changed: Int) {
        val repository = EffectUtils.remember(composer, false) { GlobalContext.get().get<FileRepository>() } as FileRepository
        val scope = EffectUtils.remember(composer, false) { SharedUtils.createScope(EmptyCoroutineContext, composer) } as CoroutineReceiver
        val tileSource = FlowStates.collectFlowAsState(repository.tileSourceFlow, null, composer)
        LambdaDispatcher(scope, repository, tileSource, 0.toByte()).invoke(composer, changed)
    }
}
