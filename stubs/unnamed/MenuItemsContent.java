// Stand-in for Material3's DropdownMenuContent surface content (tag 2): the items in a column (the stand-in does not scroll it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MenuItemsContent implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final MenuState scrollState;
    private final ComposableLambda content;

    public MenuItemsContent(Modifier modifier, MenuState scrollState, ComposableLambda content, byte tag) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        if (!c.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Material3 also sizes this column to IntrinsicSize.Max and scrolls it; this stub adds
        // only the vertical padding.
        UiNodes.node(c, ColumnLayout.measurePolicy(VerticalArrangement.TOP, LayoutConstants.horizontalStart, c, 0),
                ((UiModifier) modifier).then(new PaddingElement(0f, 8f, 0f, 8f)), () -> content.invoke(DefaultScope.INSTANCE, c, 0));
        return kotlin.Unit.INSTANCE;
    }
}
