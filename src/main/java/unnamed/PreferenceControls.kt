package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** An int range with a step (Kotlin's IntProgression as `first..last step step`), as the settings' sliders take it. */
class StepRange(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int)

/** The settings snapshot as composition state: the settings writer's flow, collected while in the composition. */
private fun settings(composer: Composer): Pair<ReportTaskRunner, ObservableState> {
    val runner = EffectUtils.remember(composer, false) { GlobalContext.get().get<ReportTaskRunner>() } as ReportTaskRunner
    val flow = EffectUtils.remember(composer, false) { runner.createSyncSession() } as ReportFlow
    return runner to FlowBuilder.collectAsStateWithLifecycle(flow, null, composer, 0)
}

/** Stores [value] under [key] through the settings writer. */
private suspend fun store(runner: ReportTaskRunner, key: String, value: Any): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        runner.runReport(MapEventCallback { (it as PrefEditor).preferences[SettingKey(key)] = value }, continuation)
    }

/** A settings switch row backed by a boolean preference: it shows the stored value (or the default) and stores a change. */
object SwitchPreferences {
    /** defaults bit 1: no description; bit 4: no modifier (the row takes none). */
    @JvmStatic
    fun switchItem(title: String, description: String?, key: String, default: Boolean, modifier: UiModifier?, composer: Composer,
                   changed: Int, defaults: Int) {
        composer.startRestartGroup(-1700434911)
        val (runner, snapshot) = settings(composer)
        val checked = (snapshot.value as Preferences?)?.get(SettingKey(key)) as Boolean? ?: default
        // The switch row calls this suspend handler with the new value (see SwitchRowClick).
        val onCheckedChange = TwoArgHandler { value, continuation ->
            val body: suspend () -> Any? = { store(runner, key, value as Boolean) }
            @Suppress("UNCHECKED_CAST")
            body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
        FocusAccess.switchSetting(title, if (defaults and 2 != 0) null else description, true, checked, 1, onCheckedChange, composer, 0,
            if (description == null || defaults and 2 != 0) 2 or 8 else 8)
        composer.endRestartGroup()?.updateBlock = { restart: Any?, _: Any? ->
            switchItem(title, description, key, default, modifier, restart as Composer, changed or 1, defaults)
        }
    }

    /** The Wi-Fi RTT ranging row of the scanning settings (SettingsContentLambda 17) is WifiRttPermissionScreen's. */
    @JvmStatic
    fun renderSetting(runner: Any?, composer: UiComposer, changed: Int) =
        WifiRttPermissionScreen.WifiRttRangingContent(runner as ReportTaskRunner?, composer, changed)
}

/**
 * A settings slider row backed by an int preference: the title, the label of the value (from [label], a composable
 * label provider), and a slider over [range] moving by [step]; a change is stored. The two trailing arguments are
 * always null at the call sites and are not used.
 */
object SliderPreferences {
    @JvmStatic
    fun slider(title: String, key: String, range: StepRange, step: Int, label: ContentLambda, default: Int, unused1: Any?, unused2: Any?,
               composer: Composer, changed: Int) {
        composer.startRestartGroup(-1700434912)
        val (runner, snapshot) = settings(composer)
        val value = (snapshot.value as Preferences?)?.get(SettingKey(key)) as Int? ?: default
        val scope = EffectUtils.remember(composer, false) { SharedUtils.createScope(EmptyContext.INSTANCE, composer) } as CoroutineReceiver
        val column = ColumnLayout.measurePolicy(Comparisons.topArrangement, LayoutConstants.horizontalStart, composer, 0)
        UiNodes.node(composer, column, PaddingElement(16f, 8f, 16f, 8f)) {
            TextComposable.text(title, null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 1 shl 14 or 6)
            TextComposable.text(label.invoke(value, composer, 0) as String, null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 1 shl 14 or 6)
            Sliders.slider(value, range.first, range.last, step, MapEventCallback { newValue ->
                scope.launch { store(runner, key, newValue as Int) }
                Unit
            }, composer)
        }
        composer.endRestartGroup()?.updateBlock = { restart: Any?, _: Any? ->
            slider(title, key, range, step, label, default, unused1, unused2, restart as Composer, changed or 1)
        }
    }

    /** A row of the appearance settings (SettingsContentLambda 19): it has no content. */
    @JvmStatic
    fun renderSetting(changed: Int, composer: UiComposer) {
    }
}
