package unnamed

// Types and composables that LambdaDispatcher's restart and callback cases name and nothing else
// reaches: which screens they belong to is unclear, so the types carry no members and each composable shows its
// text arguments (PlainRows), or its content.

interface ItemSource
interface ReportModel
interface LegendItem
interface FieldHolder
interface TitleConfig
interface ReportItem
interface ReportConfig
interface RowState
interface RowConfig
interface ColumnState
interface ColumnConfig
interface ResourceItem
interface DragTarget
interface DropState

/** A date-range picker's state as its confirm button reads it: the picked start and end (null until picked). */
interface NavEntry {
    fun startValue(): Any?
    fun endValue(): Any?
}

/** The end-of-drag handler: runs with the dragged target, the velocity and the drop state. */
fun interface DropTarget {
    fun drop(target: DragTarget, velocity: Float, state: DropState)
}

/** The launched end-of-drag work (kind 0). */
class DropInstance(
    private val target: DragTarget, private val velocity: Float, private val state: DropState, private val onDrop: DropTarget,
    completion: Resumable?, private val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        onDrop.drop(target, velocity, state)
        return Unit
    }
}

/** A date-range picker's confirm (kind 22): hands the picked range on. */
class EventCollector(private val onConfirm: MapEventCallback, private val range: NavEntry, private val kind: Byte) : Callback {
    override fun invoke(): Any? = onConfirm.invoke(range)
}

/**
 * A boolean setting's change (LambdaDispatcher 7): stores it under its key through the settings runner, with the
 * updating state set meanwhile (as the switch rows' SwitchRowClick does).
 */
class ReportLaunchTask(
    private val value: Boolean, private val runner: ReportTaskRunner, private val updating: MutableBooleanState,
    private val key: String, completion: Resumable?,
) : SuspendFunction2 {
    private val block: suspend () -> Unit = {
        updating.setValue(true)
        try {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                runner.runReport(MapEventCallback { (it as PrefEditor).preferences[androidx.datastore.preferences.core.booleanPreferencesKey(key)] = value }, c)
            }
        } finally {
            updating.setValue(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (block as (Any?) -> Any?)(completion)
}

/** The restricted-areas layout's positioned callback (kind 0): once laid out, the content may show. */
class DefaultBorder(private val ready: MutableBooleanState, private val kind: Byte) : MapEventCallback {
    override fun invoke(coordinates: Any?): Any? {
        ready.setValue(true)
        return Unit
    }
}

object ListItems {
    @JvmStatic
    fun listItem(item: ItemSource?, onItem: MapEventCallback?, onClick: Callback?, composer: Composer, changed: Int) =
        PlainRows.textRow(composer, item.toString(), onClick)
}

object ReportCard {
    @JvmStatic
    fun show(report: ReportModel?, openUri: CopyAction?, content: ComposableContent, composer: Composer, changed: Int) {
        content.Content(composer, 0)
    }
}

object ReportSection {
    @JvmStatic
    fun show(modifier: UiModifier?, item: ReportItem?, config: ReportConfig?, composer: Composer, changed: Int) =
        PlainRows.textRow(composer, item.toString(), null)
}

object RowLayouts {
    @JvmStatic
    fun columnSection(modifier: UiModifier?, column: ColumnState?, config: ColumnConfig?, composer: Composer, changed: Int) =
        PlainRows.textRow(composer, column.toString(), null)
}
