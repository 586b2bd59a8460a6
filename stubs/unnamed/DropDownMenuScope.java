// Stand-in for Material3's restart block of DropdownMenuContent (ComposeUtils.DropDownMenuContent).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DropDownMenuScope implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final MenuItems expandedState;
    private final MutableBooleanState transformOrigin;
    private final MenuState scrollState;
    private final Shape shape;
    private final long containerColor;
    private final float tonalElevation;
    private final ComposableLambda content;
    private final int changed;

    public DropDownMenuScope(Modifier modifier, MenuItems expandedState, MutableBooleanState transformOrigin, MenuState scrollState,
            Shape shape, long containerColor, float tonalElevation, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.DropDownMenuContent(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, tonalElevation,
                content, (Composer) composer, NodeUpdater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
