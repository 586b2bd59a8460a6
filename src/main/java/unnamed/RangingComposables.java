package unnamed;

import java.util.Arrays;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The app's choice setting (as the Wi-Fi RTT ranging setting uses it), built from the stand-in toolkit's nodes. */
public final class RangingComposables {
    private static final long GREY = ColorValues.fromArgb(0xFF49454FL);

    private RangingComposables() {
    }

    /**
     * A row with the title over the current choice's label; a tap opens a dialog (DialogWindow) that lists every
     * constant of the choices' enum (one is given as defaultValue) with its label and description, those in disabled
     * greyed and not selectable; a tap on the scrim closes it. Picking one closes the dialog and runs onSelect(choice)
     * (a suspend handler) in the composition's scope.
     */
    public static void RangingSection(String title, Enum<?> defaultValue, Enum<?> value, Set disabled, ContentLambda label,
            ContentLambda description, TwoArgFunction onSelect, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1391245930);
        MutableState open = (MutableState) EffectUtils.remember(composer, false, () -> new MutableState(false));
        CoroutineReceiver scope = (CoroutineReceiver) EffectUtils.remember(composer, false,
                () -> SharedUtils.createScope(EmptyContext.INSTANCE, composer));
        UiModifier rowModifier = new PaddingElement(16f, 8f, 16f, 8f).then(new ClickableElement(true, () -> {
            open.setValue(true);
            return Unit.INSTANCE;
        }));
        UiNodes.node(composer, column(composer), rowModifier, () -> {
            TextComposable.text(title, null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 1 << 14 | 6);
            TextComposable.text((String) label.invoke(value, composer, 0), null, GREY, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 1 << 14 | 2);
        });
        if (Boolean.TRUE.equals(open.getValue())) {
            composer.startReplaceGroup(-1391245931);
            kotlin.jvm.functions.Function0<Object> close = () -> {
                open.setValue(false);
                return Unit.INSTANCE;
            };
            // The dialog body is the app's picker sheet (ScreenContentLambda kind 1): a checkbox row per choice.
            MapEventCallback pick = choice -> {
                open.setValue(false);
                BuildersKt.launch(scope, EmptyContext.INSTANCE, CoroutineStart.DEFAULT,
                        (launched, continuation) -> onSelect.invoke(choice, (Continuation) continuation));
                return Unit.INSTANCE;
            };
            DialogWindow.show(composer, close, new ScreenContentLambda(title, Arrays.asList(defaultValue.getDeclaringClass().getEnumConstants()),
                    disabled, value, pick, description, label, (byte) 1));
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1391245932);
            composer.end(false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (restartComposer, force) -> {
                RangingSection(title, defaultValue, value, disabled, label, description, onSelect, (Composer) restartComposer,
                        ComposeHelpers.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    private static ColumnMeasurePolicy column(Composer composer) {
        return ColumnLayout.measurePolicy(Comparisons.topArrangement, LayoutConstants.horizontalStart, composer, 0);
    }
}
