// Stand-in for Material3's OutlinedTextField: the label over the value in a bordered box. A tap gives the field the
// host's text input, so text an input method commits is appended through onValueChange; the keyboard action runs
// when the field loses it again (a tap elsewhere is not tracked by the stand-in).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, UnaryFunction onValueChange, UiModifier modifier, Function2 label,
            KeyboardActions keyboardActions, Composer composer) {
        ComposeHostView host = (ComposeHostView) composer.consume(CompositionLocals.View);
        // The latest value, so consecutive commits before the next composition build on each other.
        String[] latest = (String[]) EffectUtils.remember(composer, false, () -> new String[1]);
        latest[0] = value;
        NoArgAction focus = () -> {
            host.textInput = text -> {
                latest[0] = latest[0] + text;
                return onValueChange.invoke(latest[0]);
            };
            host.requestFocus();
            return kotlin.Unit.INSTANCE;
        };
        UiModifier box = modifier.then(new BorderElement(1f, new SolidColor(ColorValues.fromArgb(0xFF79747EL)), new SpringState(0f)))
                .then(new ClickableElement(true, focus)).then(new PaddingElement(12f, 8f, 12f, 8f));
        UiNodes.node(composer, ColumnLayout.measurePolicy(VerticalArrangement.TOP, LayoutConstants.horizontalStart, composer, 0),
                box, () -> {
                    if (label != null) {
                        label.invoke(composer, 0);
                    }
                    TextComposable.text(value, ModifierCompanion.INSTANCE, 16L, 16L, null, null, 0L, null, 0L, 1, true,
                            1, 1, null, composer, 0, 0, 0);
                });
    }
}
