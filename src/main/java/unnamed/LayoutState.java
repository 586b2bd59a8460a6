package unnamed;

import java.util.List;

public final class LayoutState {
    public final MutableState extras;
    public final MutableState items;
    public final MutableState config;
    public final MutableState defaults;
    public LayoutListener listener;
    /** Read by TaggedLambda 10, which places a Material3 sheet's anchored-draggable node through this state. */
    public AnchoredState anchoredState;
    public Orientation orientation;

    /**
     * Each value gets its own state holder. Defaults always starts from Defaults.DEFAULT_INSTANCE, not from
     * an argument.
     */
    public LayoutState(LayoutConfig layoutConfig, List items, List extraItems) {
        this.defaults = UrlHelper.of(Defaults.DEFAULT_INSTANCE);
        this.items = UrlHelper.of(items);
        this.config = UrlHelper.of(layoutConfig);
        this.extras = UrlHelper.of(extraItems);
    }
}
