// Stand-in for the R8-merged placement blocks of FlexMeasurePolicy; kind 1 places every child at the origin, stacked.
package unnamed;

import java.util.List;

public final class PlacementAction implements MapEventCallback {
    public final List placeables;
    public final byte kind;

    public PlacementAction(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            ((PlacementScope) scope).place((Placeable) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
