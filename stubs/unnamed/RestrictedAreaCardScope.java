// Stand-in for Material3's restart block of DropdownMenuItemContent (ComposeUtils.RestrictedAreaCard).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestrictedAreaCardScope implements Function2<Object, Object, Object> {
    private final ComposableLambda text;
    private final Supplier onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final ItemClickHandler colors;
    private final FocusRequester contentPadding;
    private final int changed;

    public RestrictedAreaCardScope(ComposableLambda text, Supplier onClick, Modifier modifier, boolean enabled, ItemClickHandler colors,
            FocusRequester contentPadding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.RestrictedAreaCard(text, onClick, modifier, enabled, colors, contentPadding, (Composer) composer,
                NodeUpdater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
