// Stand-in for Material3's DropdownMenuItemContent row content: the item's text (the stand-in has no content-colour
// local to give it the enabled or disabled colour).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2<Object, Object, Object> {
    private final ItemClickHandler colors;
    private final boolean enabled;
    private final ComposableLambda text;

    public CardContentLambda(ItemClickHandler colors, boolean enabled, ComposableLambda text) {
        this.colors = colors;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        if (!c.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        text.invoke(c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
