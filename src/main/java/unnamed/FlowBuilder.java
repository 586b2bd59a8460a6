package unnamed;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * R8's merged holder of static helpers; as a type it also stands for the source information of a
 * Compose stack-trace frame, which StackTraceFrame drops.
 */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    /** callbackFlow { block(this) }: the service-state producer of CellInfoUpdater. */
    public static Flow<Object> flow(TelephonyScanCoroutine block) {
        return FlowKt.<Object>callbackFlow((scope, cont) -> block.invoke((ProducerScope<Object>) scope, cont));
    }

    /** value.toDuration(unit), as the whole milliseconds a Duration2 carries. */
    public static long toDuration(long value, kotlin.time.DurationUnit unit) {
        return DurationUtil.toDuration(value, unit);
    }

    /**
     * collectAsStateWithLifecycle(initial), as produceState does it: the state is remembered once and starts at initial;
     * the collection follows the flow while in the composition and restarts when another flow is passed.
     */
    public static ValueState collectAsStateWithLifecycle(Flow flow, Object initial, Composer composer, int changed) {
        MutableState state = (MutableState) EffectUtils.remember(composer, false, () -> new MutableState(initial));
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        ComposeFlows.launchEffect((scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation), composer, flow);
        return state;
    }

    /** Koin's resolveViewModel(class, viewModelStore, extras, scope, qualifier), see ViewModelScreenHelpers.resolveViewModel. */
    public static Object createViewModel(kotlin.reflect.KClass type, Object viewModelStore, ViewModelFactory extras,
            CreationExtras scope, Object qualifier) {
        return ViewModelScreenHelpers.resolveViewModel(type, viewModelStore, extras.extras, scope.scope, qualifier);
    }

    /** StateFlow.collectAsState(): the flow's current value first, then each value it emits. */
    public static MutableBooleanState collectAsState(Flow flow, Composer composer) {
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
        return FlowStates.collectFlowAsState(flow, initial, composer);
    }

    /** ReportDao's positions in a bounding box, as ReportIdsLambda reaches them. */
    public static kotlinx.coroutines.flow.Flow<Object> positionsInBounds(double minLat, double minLon, double maxLat, double maxLon, ReportDao dao) {
        return dao.observePositionsInBounds(minLat, minLon, maxLat, maxLon);
    }

    /** collectAsState(initial): the flow's latest value, the initial one until it emits. */
    public static ObservableState collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return FlowStates.collectFlowAsState(flow, initial, composer);
    }

    /** Modifier.selectableGroup(): semantics only, which the stand-in keeps none of for groups. */
    public static UiModifier selectableGroup(UiModifier modifier) {
        return modifier;
    }

    /** Modifier.fillMaxSize(). */
    public static UiModifier fillSize(UiModifier modifier) {
        return modifier.then((UiModifier) FillSizeModifiers.FILL_MAX_SIZE);
    }
}
