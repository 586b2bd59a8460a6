// Stand-in for the R8-merged placement blocks of FlexMeasurePolicy; kind 1 places every child at the origin, stacked, as PlaceAllAction does.
package unnamed;

import java.util.List;

public final class PlacementAction extends PlaceAllAction {
    public PlacementAction(List placeables, byte kind) {
        super(placeables, kind);
    }
}
