// Stand-in for Material3's TextFieldDefaults.DecorationBox: the label slot, the placeholder slot while the value is
// empty, the leading slot, then the inner text field, one after another in the caller's node.
package unnamed;

public final class ItemRenderer {
    public static final ItemRenderer renderer = new ItemRenderer();

    private ItemRenderer() {
    }

    public void render(String value, SuspendFunction2 innerTextField, boolean enabled, boolean singleLine,
            ItemColors visualTransformation, ItemTypography interactionSource, SuspendFunction2 label,
            SuspendFunction2 placeholder, SuspendFunction2 leadingIcon, ItemState state, ItemConfig config,
            Object trailing, Object supporting, UiComposer composer, int changed) {
        composer.startRestartGroup(-1207335707);
        if (composer.shouldExecute(changed & 1, true)) {
            slot(composer, label, 1);
            slot(composer, value.isEmpty() ? placeholder : null, 2);
            slot(composer, leadingIcon, 3);
            innerTextField.invoke(composer, (changed >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (restartComposer, restartChanged) -> {
                render(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label,
                        placeholder, leadingIcon, state, config, trailing, supporting, (UiComposer) restartComposer,
                        NodeUpdater.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** An optional slot in its own group, so that a slot coming or going keeps the others' places. */
    private static void slot(UiComposer composer, SuspendFunction2 content, int key) {
        composer.startReplaceableGroup(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceableGroup(false);
    }
}
