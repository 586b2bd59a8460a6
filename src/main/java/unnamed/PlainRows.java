package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Rows of screens that are only restarted (LambdaDispatcher's restart cases): what they show beyond their
 * arguments is unknown, so each shows its text, tappable when it has a click callback.
 */
final class PlainRows {
    private PlainRows() {
    }

    static void textRow(Composer composer, String text, Function0 onClick) {
        UiModifier modifier = onClick == null ? ModifierCompanion.INSTANCE : ModifierCompanion.INSTANCE.then(new ClickableElement(true, onClick));
        TextComposable.text(text, modifier.then(new PaddingElement(16f, 8f, 16f, 8f)), 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A tappable row showing a label composable (a button's content, whose RowScope argument it only checks for null). */
    static void contentRow(Composer composer, ContentLambda label, Function0 onClick) {
        UiModifier modifier = ModifierCompanion.INSTANCE.then(new ClickableElement(true, onClick)).then(new PaddingElement(16f, 8f, 16f, 8f));
        UiNodes.node(composer, UndefinedIntrinsics.UNDEFINED, modifier, () -> label.invoke(kotlin.Unit.INSTANCE, composer, 0));
    }
}
