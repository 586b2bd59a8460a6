package unnamed;

/** A layout's placement block (tag 3: the one measured child at the layout's origin). */
public final class PlaceAction implements MapEventCallback {
    public final MeasuredPlaceable placeable;
    public final byte kind;

    public PlaceAction(MeasuredPlaceable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementContext) scope).place(placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
