// Stand-in for the R8-merged placement blocks that place one child; kind 10 places it at the layout's origin.
package unnamed;

public final class PlaceSingleAction implements MapEventCallback {
    public final Placeable placeable;
    public final byte kind;

    public PlaceSingleAction(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
