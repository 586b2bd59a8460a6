/*
 * Composable lambda that draws a confirmation dialog's card. When the composer allows the call to
 * skip, it does. Otherwise it emits a card holding the title at size 20, then the caller's
 * content, then a row with the dismiss slot followed by the confirm slot. The row's items are laid
 * out from the start edge and centred vertically.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The card of ComposeUtils.ConfirmationDialog (tag 0): the title, the content, then a row of the two optional
 * button slots (row-scope lambdas), as an AlertDialog lays them out.
 */
public final class ConfirmationContent implements Function2<Object, Object, Object> {
    private final String title;
    private final ContentLambda dismissButton;
    private final ContentLambda confirmButton;
    private final ComposableLambda content;

    public ConfirmationContent(String title, ContentLambda dismissButton, ContentLambda confirmButton, ComposableLambda content, byte tag) {
        this.title = title;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        // Bit 0 of the flags is passed as the changed bit. Parameters count as changed unless the
        // low two bits are exactly 2. For example, flags 2 run the body only when the composer is
        // not skipping, while flags 3 always run it.
        if (!c.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        DialogWindow.card(c, null, 0L, () -> {
            DialogHost.text(c, title, 20f);
            content.invoke(c, 0);
            UiNodes.node(c, RowLayout.measurePolicy(MenuLayoutHelpers.START, LayoutConstants.verticalCenter, c, 0), ModifierCompanion.INSTANCE, () -> {
                slot(c, dismissButton, 1);
                slot(c, confirmButton, 2);
            });
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The group is opened and closed even when the button is null, so each slot keeps the same
     * group, keyed 1 or 2, whether or not it is filled.
     */
    private static void slot(Composer c, ContentLambda button, int key) {
        c.startReplaceableGroup(key);
        if (button != null) {
            button.invoke(DefaultScope.INSTANCE, c, 0);
        }
        c.endReplaceableGroup(false);
    }
}
