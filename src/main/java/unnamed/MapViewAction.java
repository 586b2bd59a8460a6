/*
 * A single callback class that stores six captured objects, whose meaning depends on the id byte.
 * Id 0 places grid items with the given placement context and returns unit. Every other id builds
 * and wires up a map view for the given Context and returns that view.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Objects;

import org.maplibre.android.MapLibre;

public final class MapViewAction implements MapEventCallback {
    /**
     * Selects the branch in invoke: 0 places grid items, and any other value builds the map view.
     */
    public final byte id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The id comes last; the order of the other arguments decides which slot each captured value
     * fills and so which cast it must pass in invoke.
     */
    public MapViewAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0: {
                PlacedItem[] placedItems = (PlacedItem[]) this.first;
                List measurables = (List) this.second;
                LayoutInfo layoutInfo = (MeasureContext) this.third;
                IntHolder rowHolder = (IntHolder) this.fourth;
                IntHolder columnHolder = (IntHolder) this.fifth;
                GridSpacing gridSpacing = (GridSpacing) this.sixth;
                PlacementContext placementContext = (PlacementContext) obj;
                int index = 0;
                // Each placed item is paired with the measurable at the same index, so the list
                // needs at least as many entries as the array. Row, column and spacing are read
                // from their holders again for every item.
                for (PlacedItem placedItem : placedItems) {
                    Objects.requireNonNull(placedItem);
                    GridPlacement.place(placementContext, placedItem, (IntSelector) measurables.get(index), layoutInfo.getLayoutDirection(), rowHolder.value, columnHolder.value, gridSpacing.spacing);
                    index++;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ValueState configState = (MutableBooleanState) this.first;
                MutableBooleanState stateHolder = (MutableBooleanState) this.second;
                String text = (String) this.third;
                MapEventCallback callback = (MapEventCallback) this.fourth;
                MutableBooleanState firstState = (MutableBooleanState) this.fifth;
                MutableBooleanState secondState = (MutableBooleanState) this.sixth;
                Context context = (Context) obj;
                // Initializes the MapLibre instance from the context before any map view is
                // created.
                MapLibre.getInstance(context);
                MapConfig value = (MapConfig) configState.getValue();
                // The stored config, or a fallback when none is stored, is written to the shared
                // MapDefaults.current before the view is built.
                MapDefaults.current = value == null ? MapDefaults.fallback() : value;
                StumblerMapView mapView = new StumblerMapView(context);
                // The view's component callbacks are registered with its own context.
                mapView.getContext().registerComponentCallbacks(mapView.getComponentCallback());
                MapLoadListener mapLoadListener = new MapLoadListener(mapView);
                // Load and change listeners are attached before getMapAsync, so they are in place
                // before the map can load.
                mapView.listeners.loadListeners.add(mapLoadListener);
                MapStateListener mapStateListener = new MapStateListener(mapView, stateHolder);
                mapView.listeners.changeListeners.add(mapStateListener);
                // The view is returned at once; the ready callback later receives the text, the
                // view, the event callback and the two states.
                mapView.getMapAsync(new MapReadyCallback(text, mapView, callback, firstState, secondState));
                return mapView;
            }
        }
    }
}
