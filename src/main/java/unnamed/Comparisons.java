package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Static helpers that R8 merged into one holder: Kotlin's equality and comparison intrinsics, list
 * builders and runBlocking. Each hands on to the Kotlin runtime or kotlinx.coroutines.
 */
public final class Comparisons {
    /** Compose foundation's Arrangement.Top. */
    public static final VerticalArrangement topArrangement = VerticalArrangement.TOP;
    /** Arrangement.Start (a Row's children packed at the start, no space between). */
    public static final HorizontalArrangement TopStart = MenuLayoutHelpers.START;
    public static final VerticalArrangement TOP = VerticalArrangement.TOP;
    public static final HorizontalArrangement START = MenuLayoutHelpers.START;

    private Comparisons() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A remembered value against a composite key hash: equal only for an Integer of that value. */
    public static boolean equalsInt(Object first, int second) {
        return Intrinsics.areEqual(first, Integer.valueOf(second));
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** arrayListOf(...): a mutable list of the given values in order. */
    public static List combine(Object[] values) {
        return CollectionsKt.arrayListOf(values);
    }

    public static List listOf(Object value) {
        return CollectionsKt.listOf(value);
    }

    public static List listOfTwo(Object first, Object second) {
        return CollectionsKt.listOf(first, second);
    }

    /** buildList { }'s builder. */
    public static BuildableList newListBuilder() {
        return new BuildableList();
    }

    /** ListBuilder.build(): the finished list, which is the builder itself. */
    public static List build(BuildableList list) {
        return list;
    }

    public static List listFromArray(Object[] values) {
        return ArraysKt.asList(values);
    }

    /**
     * runBlocking(context, block): runs the suspend block and blocks the thread until it ends. An
     * interrupt while blocked keeps the thread's flag and ends the call unchecked, as in Kotlin.
     */
    public static Object runSuspend(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }

    /**
     * The troubleshooting screen's status row: the label, then a Fix button while status is not true; a tap on the row
     * or the button runs onClick. Built from the stand-in's row, text and clickable nodes.
     */
    public static void troubleshootingRow(String label, SuspendAction status, Supplier onClick, ComposeContext composer, int changed) {
        boolean ok = Boolean.TRUE.equals(FlowStates.collectAsState(status, composer).getValue());
        RowMeasurePolicy policy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, new AlignmentFunction((byte) 1)),
                LayoutConstants.verticalCenter, composer, 6);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodes.factory);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutConstants.setMeasurePolicy, composer, policy);
        Updater.set(LayoutConstants.setModifier, composer, ModifierCompanion.INSTANCE.then(new ClickableElement(true, onClick)));
        TextComposable.text(label, null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 1 << 14 | 6);
        // While something is to fix, the row's Fix button (LabelLambda 20's label, in the button's row scope) runs onClick.
        composer.startReplaceableGroup(ok ? 0 : 1);
        if (!ok) {
            Buttons.button(0, 0, new ComposableBlock(-1, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) ->
                    FIX_LABEL.invoke(DefaultScope.INSTANCE, c, ch)), onClick, composer, null, null, null, true);
        }
        composer.endReplaceableGroup(false);
        composer.end(true);
    }

    private static final LabelLambda FIX_LABEL = new LabelLambda((byte) 20);

    /**
     * Material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours,
     * properties) on the stand-in's dialog window: a card with the title, the text and a row of the two buttons.
     */
    public static void Dialog(Supplier onDismissRequest, ComposableLambda confirmButton, Modifier modifier,
            ComposableLambda dismissButton, ComposableLambda title, ComposableLambda text, Shape shape, long containerColor,
            long iconColor, long titleColor, long textColor, DialogProperties properties, Composer composer, int changed,
            int changed1, int defaults) {
        DialogWindow.show(composer, onDismissRequest, (kotlin.jvm.functions.Function2) (dialogComposer, dialogChanged) -> {
            Composer c = (Composer) dialogComposer;
            DialogWindow.card(c, (UiModifier) modifier, containerColor, () -> {
                slot(c, title, 1);
                slot(c, text, 2);
                UiNodes.node(c, RowLayout.measurePolicy(MenuLayoutHelpers.START, LayoutConstants.verticalCenter, c, 0), ModifierCompanion.INSTANCE, () -> {
                    slot(c, dismissButton, 3);
                    slot(c, confirmButton, 4);
                });
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An optional dialog part in its own group, so that a part coming or going keeps the others' places. */
    private static void slot(Composer composer, ComposableLambda content, int key) {
        composer.startReplaceableGroup(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceableGroup(false);
    }

    /** ProvidersFactory 14's composable singleton; like ComposeHelpers.ContentSection, it has no content. */
    public static void ListSection(int changed, UiComposer composer) {
    }
    /**
     * The app's map composable (an AndroidView of the map view that MapViewAction 1 makes, in the map settings' style): the view is a child of the
     * host while the call is in the composition; onStyle runs once the style has loaded (it adds the screen's sources
     * and layers), onMapReady(map, style) once both are known; content comes after the map.
     */
    public static void MapView(Modifier modifier, SuspendFunction2 onMapReady, MapEventCallback onStyle, ComposableLambda content,
            Object unused1, Object unused2, Composer composer, int changed, int defaults) {
        ComposeHostView host = (ComposeHostView) composer.consume(CompositionLocals.View);
        MutableState mapState = (MutableState) EffectUtils.remember(composer, false, () -> new MutableState(null));
        MutableState styleState = (MutableState) EffectUtils.remember(composer, false, () -> new MutableState(null));
        // The view's placeholder in the layout; the host lays the view out and draws it there.
        AndroidViewNode placeholder = (AndroidViewNode) EffectUtils.remember(composer, false, () -> new AndroidViewNode((android.view.View) new MapViewAction(
                new MutableState(MapDefaults.current), new MutableState(null), MapSettingsStore.mapStyle(org.koin.java.KoinJavaComponent.get(ReportTaskRunner.class)), onStyle, mapState,
                styleState, (byte) 1).invoke(host.getContext())));
        EffectUtils.remember(composer, false, () -> new androidx.compose.runtime.RememberObserver() {
            @Override
            public void onRemembered() {
                host.addView(placeholder.view);
            }

            @Override
            public void onForgotten() {
                host.removeView(placeholder.view);
            }

            @Override
            public void onAbandoned() {
            }
        });
        Object map = mapState.getValue();
        Object style = styleState.getValue();
        EffectUtils.sideEffect(style, scope -> {
            if (map != null && style != null) {
                onMapReady.invoke(map, style);
            }
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
            };
        }, composer);
        UiNodes.leaf(composer, ((UiModifier) modifier).then(placeholder));
        content.invoke(composer, 0);
    }

    /** Arrangement.Start for a Row. */
    public static final HorizontalArrangement startArrangement = MenuLayoutHelpers.START;

    /** A row for a resource (LambdaDispatcher 19's restart): its key, tappable. */
    public static void resourceRow(String key, ResourceItem item, Callback onClick, Composer composer, int changed) {
        PlainRows.textRow(composer, key, onClick);
    }

    /** Modifier.drawBehind as the picker passes it a drawer that also draws the content (drawWithContent). */
    public static UiModifier drawBehind(UiModifier modifier, MapEventCallback drawer) {
        return modifier.then(new DrawScopeDelegate.Element(drawer));
    }
}
