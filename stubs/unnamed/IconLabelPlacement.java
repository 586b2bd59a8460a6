// Stand-in for an R8-merged bundle of placement blocks; kind 1 places a navigation item's ripple, indicator,
// icon and label (IconLabelMeasurePolicy), each at its own offset.
package unnamed;

public final class IconLabelPlacement implements MapEventCallback {
    private final Placeable indicator;
    private final int indicatorX;
    private final int indicatorY;
    private final Placeable label;
    private final int labelX;
    private final int labelY;
    private final Placeable icon;
    private final int iconX;
    private final int iconY;
    private final Placeable ripple;
    private final int rippleX;
    private final int rippleY;
    public final byte kind;

    public IconLabelPlacement(Placeable indicator, int indicatorX, int indicatorY, Placeable label, int labelX, int labelY,
            Placeable icon, int iconX, int iconY, Placeable ripple, int rippleX, int rippleY, byte kind) {
        this.indicator = indicator;
        this.indicatorX = indicatorX;
        this.indicatorY = indicatorY;
        this.label = label;
        this.labelX = labelX;
        this.labelY = labelY;
        this.icon = icon;
        this.iconX = iconX;
        this.iconY = iconY;
        this.ripple = ripple;
        this.rippleX = rippleX;
        this.rippleY = rippleY;
        this.kind = kind;
    }

    /** The ripple and indicator go first so they sit behind the icon and label. */
    @Override
    public Object invoke(Object scope) {
        PlacementScope placement = (PlacementScope) scope;
        placement.place(ripple, rippleX, rippleY);
        placement.place(indicator, indicatorX, indicatorY);
        placement.place(icon, iconX, iconY);
        placement.place(label, labelX, labelY);
        return kotlin.Unit.INSTANCE;
    }
}
