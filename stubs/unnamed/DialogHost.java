// Stand-in for the app's dialog pieces built on Material3: the yes/no AlertDialog (title, text, "no" and "yes" text
// buttons) and the buttons that open a dialog (Material3 IconButton with the caller's icon content).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DialogHost {
    private DialogHost() {
    }

    /** The yes/no dialog: yes runs onConfirm, no and a tap beside the dialog run onDismiss. */
    public static void showConfirmation(String title, String text, String confirmLabel, String dismissLabel,
            Supplier onConfirm, Supplier onDismiss, Composer composer, int changed) {
        DialogWindow.show(composer, onDismiss, (kotlin.jvm.functions.Function2) (dialogComposer, dialogChanged) -> {
            Composer c = (Composer) dialogComposer;
            DialogWindow.card(c, null, 0L, () -> {
                text(c, title, 20f);
                text(c, text, 14f);
                RowMeasurePolicy row = RowLayout.measurePolicy(MenuLayoutHelpers.START, LayoutConstants.verticalCenter, c, 0);
                UiNodes.node(c, row, ModifierCompanion.INSTANCE, () -> {
                    Buttons.button(0, 0, label(-1032167405, dismissLabel), onDismiss, c, null, null, null, true);
                    Buttons.button(0, 0, label(-1032167404, confirmLabel), onConfirm, c, null, null, null, true);
                });
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A button that opens a dialog: Button(onClick, modifier, enabled, ...; content), as Buttons.button takes it. */
    public static void showDialog(int changed, int defaults, ComposableLambda content, Supplier onClick, Composer composer,
            Object shape, Modifier modifier, Object colors, boolean enabled) {
        Buttons.button(changed, defaults, scoped(content), onClick, composer, shape, (UiModifier) modifier, colors, enabled);
    }

    public static void showWarning(int changed, int defaults, ComposableLambda content, Supplier onClick, Composer composer,
            Object shape, Modifier modifier, Object colors, boolean enabled) {
        showDialog(changed, defaults, content, onClick, composer, shape, modifier, colors, enabled);
    }

    static void text(Composer composer, String text, float sizeSp) {
        TextComposable.text(text, null, 16L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                new TextStyleValue(sizeSp), composer, 0, 0, 0);
    }

    /** A labelled text field in a dialog, in a group of its own (key), whose edits go to the state. */
    static void field(Composer composer, int key, MutableState state, String value, String label) {
        composer.startReplaceableGroup(key);
        TextFields.outlined(value, edited -> {
            state.setValue(edited);
            return kotlin.Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function2) (labelComposer, labelChanged) -> {
            text((Composer) labelComposer, label, 12f);
            return kotlin.Unit.INSTANCE;
        }, null, composer);
        composer.endReplaceableGroup(false);
    }

    /** A button's content showing one label. */
    static ComposableBlock label(int key, String label) {
        return new ComposableBlock(key, false, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            text((Composer) c, label, 14f);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A button's content showing an app label (a LabelLambda, which takes the button's scope). */
    static ComposableBlock label(LabelLambda label) {
        return new ComposableBlock(-1, true, (Function3<Object, Object, Object, Object>) (scope, c, changed) ->
                label.invoke(DefaultScope.INSTANCE, c, changed));
    }

    /** The icon content (a plain composable lambda, as an IconButton takes it) as the ComposableBlock type Buttons.button takes. */
    private static ComposableBlock scoped(ComposableLambda content) {
        return new ComposableBlock(-1032167403, false,
                (Function3<Object, Object, Object, Object>) (scope, c, changed) -> content.invoke(c, changed));
    }
}
