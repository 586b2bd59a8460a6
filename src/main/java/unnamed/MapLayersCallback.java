/*
 * One callback class serves three map events, chosen by the byte selector, and all three work on
 * the same two mutable states. Selector 0 copies a selection's value into the first state when a
 * selection is given and sets the second to false. Selector 1 sets the first to false and the
 * second to true. Any other selector takes a Style, makes sure both states hold GeoJSON sources,
 * adds them to the style, and builds one line layer and two circle layers on top of them.
 */
package unnamed;

import java.util.Map;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

public final class MapLayersCallback implements MapEventCallback {
    public final byte type;
    public final MutableBooleanState locationsSource;
    public final MutableBooleanState lineSource;

    public MapLayersCallback(MutableBooleanState mutableState, MutableBooleanState otherMutableState, byte b) {
        this.type = b;
        this.locationsSource = mutableState;
        this.lineSource = otherMutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitResult.instance;
        MutableBooleanState lineState = this.lineSource;
        MutableBooleanState locationsState = this.locationsSource;
        switch (this.type) {
            case 0:
                SelectionResult selection = (SelectionResult) obj;
                // A null selection leaves the first state unchanged, but the second is still reset
                // to false.
                if (selection != null) {
                    locationsState.setValue(selection.value);
                }
                lineState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                ((Map) obj).getClass();
                locationsState.setValue(Boolean.FALSE);
                lineState.setValue(Boolean.TRUE);
                return unit;
            default:
                Style style = (Style) obj;
                style.getClass();
                // A source is created only while its state is unset, so a later call reuses the
                // source objects already stored.
                if (ComposeNodes.isUnset((GeoJsonSource) locationsState.getValue())) {
                    locationsState.setValue(new GeoJsonSource("report-details-locations"));
                }
                if (ComposeNodes.isUnset((GeoJsonSource) lineState.getValue())) {
                    lineState.setValue(new GeoJsonSource("report-details-line"));
                }
                // Both sources are added before the layers that refer to them by ID.
                style.addSource((GeoJsonSource) locationsState.getValue());
                style.addSource((GeoJsonSource) lineState.getValue());
                String lineSourceId = ((GeoJsonSource) lineState.getValue()).getId();
                lineSourceId.getClass();
                LineLayer layer = new LineLayer();
                layer.initialize("location-distance", lineSourceId);
                // The line is drawn in the line color, 2 wide, at 0.5 opacity.
                layer.setProperties(new LayerProperty("line-color", StyleExpression.color(ColorUtils.toArgb(MapColors.lineColor))), new LayerProperty("line-width", 2.0f), new LayerProperty("line-opacity", 0.5f));
                style.addLayer(layer);
                String accuracySourceId = ((GeoJsonSource) locationsState.getValue()).getId();
                accuracySourceId.getClass();
                CircleLayer accuracyLayer = new CircleLayer("location-accuracy", accuracySourceId);
                StyleExpression accuracy = StyleExpression.get("accuracy");
                StyleExpression metersPerPixel = StyleExpression.get("metersPerPixel");
                // Accuracy circle radius in pixels
                StyleExpression expression = new StyleExpression("/", accuracy, metersPerPixel);
                // With accuracy 30 and metersPerPixel 2 the radius is 15; a feature whose id
                // equals estimated-location gets the estimated color and every other feature the
                // report color, with fill opacity 0.2 and stroke opacity 0.4.
                accuracyLayer.setProperties(new LayerProperty("circle-radius", expression), new LayerProperty("circle-color", StyleExpression.switchCase(new StyleExpression("==", new StyleExpression("id"), new LiteralExpression("estimated-location")), StyleExpression.color(ColorUtils.toArgb(MapColors.estimatedColor)), StyleExpression.color(ColorUtils.toArgb(MapColors.reportColor)))), new LayerProperty("circle-opacity", Float.valueOf(0.2f)), new LayerProperty("circle-stroke-width", Float.valueOf(1.0f)), new LayerProperty("circle-stroke-opacity", Float.valueOf(0.4f)), new LayerProperty("circle-stroke-color", StyleExpression.switchCase(new StyleExpression("==", new StyleExpression("id"), new LiteralExpression("estimated-location")), StyleExpression.color(ColorUtils.toArgb(MapColors.estimatedColor)), StyleExpression.color(ColorUtils.toArgb(MapColors.reportColor)))));
                // Layers added later are drawn above earlier ones, so the accuracy circles sit
                // under the location dots added next.
                style.addLayer(accuracyLayer);
                String locationSourceId = ((GeoJsonSource) locationsState.getValue()).getId();
                locationSourceId.getClass();
                CircleLayer locationLayer = new CircleLayer("location", locationSourceId);
                // Location dots have a fixed radius of 4 and the same per-id fill color, but a
                // single stroke color for every feature.
                locationLayer.setProperties(new LayerProperty("circle-radius", Float.valueOf(4.0f)), new LayerProperty("circle-color", StyleExpression.switchCase(new StyleExpression("==", new StyleExpression("id"), new LiteralExpression("estimated-location")), StyleExpression.color(ColorUtils.toArgb(MapColors.estimatedColor)), StyleExpression.color(ColorUtils.toArgb(MapColors.reportColor)))), new LayerProperty("circle-opacity", Float.valueOf(1.0f)), new LayerProperty("circle-stroke-width", Float.valueOf(1.5f)), new LayerProperty("circle-stroke-opacity", Float.valueOf(1.0f)), new LayerProperty("circle-stroke-color", StyleExpression.color(ColorUtils.toArgb(MapColors.strokeColor))));
                style.addLayer(locationLayer);
                return unit;
        }
    }
}
