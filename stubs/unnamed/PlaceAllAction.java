// Stand-in for the R8-merged placement blocks over a list of children; kind 3 places each at the layout's origin (a Box-like stack).
package unnamed;

import java.util.List;

public class PlaceAllAction implements MapEventCallback {
    public final List placeables;
    public final byte kind;

    public PlaceAllAction(List placeables, byte kind) {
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
