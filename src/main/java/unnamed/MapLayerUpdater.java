/*
 * One callback class whose kind byte selects among many small actions on a shared state cell. Most
 * kinds store the incoming value into the state, some after a null check. Kinds 1, 11 and 15
 * lazily create a GeoJSON source in the state and add it, with a styled layer, to a MapLibre
 * Style. Kind 7 copies non-blank state text into semantics, and kind 10 writes a preference from
 * the state. Kinds 16 and 20 forward the argument to a callback held in the state. Every kind
 * returns the unit result except 16, which returns a float.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;

public final class MapLayerUpdater implements MapEventCallback {

    /**
     * Values 0 to 21 have their own cases; any other value falls to the default branch, which
     * stores a non-null string.
     */
    public final byte kind;

    /**
     * The value type stored here depends on the kind, and each branch casts what it reads, so the
     * cell's content must match the kind used.
     */
    public final MutableBooleanState state;

    public MapLayerUpdater(MutableBooleanState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = UnitResult.INSTANCE;
        MutableBooleanState state = this.state;
        switch (kind) {
            case 0:
                state.setValue((LayoutInfo) obj);
                return unit;
            case 1: {
                Style map = (Style) obj;
                // getClass makes a null Style fail with NullPointerException before the state is
                // touched; the other kinds use the same pattern.
                map.getClass();
                // A source is created only when the state holds none, so later calls reuse the
                // stored GeoJsonSource.
                if (ComposeNodes.isUnset((GeoJsonSource) state.getValue())) {
                    state.setValue(AndroidUtils.newDefaultSource());
                }
                GeoJsonSource source = (GeoJsonSource) state.getValue();
                map.addSource(source);
                Layer circleLayer = new CircleLayer("circle-layer", ((GeoJsonSource) state.getValue()).getId());
                // One ARGB int supplies both the fill and the stroke colour, converted to a colour
                // string.
                String fillColor = ColorStrings.fromArgb(-16711681);
                circleLayer.setProperties(new LayerProperty("circle-color", fillColor), new LayerProperty("circle-opacity", Float.valueOf(0.2f)), new LayerProperty("circle-stroke-color", ColorStrings.fromArgb(-16711681)), new LayerProperty("circle-stroke-opacity", Float.valueOf(0.9f)), new LayerProperty("circle-stroke-width", Float.valueOf(2.0f)));
                map.addLayer(circleLayer);
                return unit;
            }
            case 2: {
                FilterValue filter = (FilterValue) obj;
                filter.getClass();
                state.setValue(filter);
                return unit;
            }
            case 3:
                state.setValue((LayoutInfo) obj);
                return unit;
            case 4: {
                ToggleValue toggle = (ToggleValue) obj;
                state.setValue(toggle.useSecond ? toggle.second : toggle.first);
                return unit;
            }
            case 5: {
                List list2 = (List) obj;
                // Kind 5 stores the list only when a state cell was supplied.
                if (state != null) {
                    state.setValue(list2);
                }
                return unit;
            }
            case 6: {
                String it = (String) obj;
                it.getClass();
                state.setValue(it);
                return unit;
            }
            case 7: {
                SemanticsConfig semantics = (SemanticsConfig) obj;
                // The state text becomes the semantics VALUE only when it is not blank, so empty
                // or whitespace-only text leaves the semantics unchanged.
                if (!TextChecks.isBlank((CharSequence) state.getValue())) {
                    String value = (String) state.getValue();
                    PropertyRef[] properties = SemanticsProperties.DELEGATED;
                    semantics.set(SemanticsKeys.VALUE, value);
                }
                return unit;
            }
            case 8: {
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                state.setValue(checked);
                return unit;
            }
            case 9:
                state.setValue((String) obj);
                return unit;
            case 10: {
                PreferenceEditor editor = (PreferenceEditor) obj;
                Object value = state.getValue();
                // Kind 10 requires the state to hold CoverageSettings and writes its tileJsonUrl
                // under the coverage_tile_json_url key.
                value.getClass();
                editor.putString("coverage_tile_json_url", ((CoverageSettings) value).tileJsonUrl);
                return unit;
            }
            case 11: {
                Style map = (Style) obj;
                map.getClass();
                if (ComposeNodes.isUnset((GeoJsonSource) state.getValue())) {
                    state.setValue(new GeoJsonSource("neostumbler-heat-map-source"));
                }
                // Checking the style for an existing source stops a second call on the same style
                // from adding the source and heat-map layer twice.
                if (map.getSource("neostumbler-heat-map-source") == null) {
                    GeoJsonSource source = (GeoJsonSource) state.getValue();
                    map.addSource(source);
                    // The fill layer is inserted below the location shadow layer, so it draws
                    // beneath it.
                    map.addLayerBelow(new FillLayer("neostumbler-heat-map", ((GeoJsonSource) state.getValue()).getId()), "mapbox-location-shadow-layer");
                }
                return unit;
            }
            case 12: {
                String txt = (String) obj;
                txt.getClass();
                state.setValue(txt);
                return unit;
            }
            case 13:
                state.setValue((LayoutInfo) obj);
                return unit;
            case 14: {
                Long value2 = (Long) obj;
                value2.getClass();
                state.setValue(value2);
                return unit;
            }
            case 15: {
                Style map = (Style) obj;
                map.getClass();
                if (ComposeNodes.isUnset((GeoJsonSource) state.getValue())) {
                    state.setValue(new GeoJsonSource("restricted-areas"));
                }
                if (map.getSource("restricted-areas") == null) {
                    GeoJsonSource source = (GeoJsonSource) state.getValue();
                    map.addSource(source);
                    long color = Palette.AREA_COLOR;
                    Layer circleLayer = new CircleLayer("restricted-areas-layer", "restricted-areas");
                    StyleExpression radiusMeters = StyleExpression.get("radiusMeters");
                    StyleExpression metersPerPixel = StyleExpression.get("metersPerPixel");
                    // The pixel radius is each feature's radiusMeters divided by its
                    // metersPerPixel property. For example, 100 meters at 2 meters per pixel gives
                    // a 50-pixel circle.
                    StyleExpression radiusPixels = new StyleExpression("/", radiusMeters, metersPerPixel);
                    StyleExpression fillColor = StyleExpression.color(ColorConversions.toArgb(color));
                    // Features whose selected property is true get fill opacity 0.7 and stroke
                    // opacity 1.0; others get 0.3 and 0.6.
                    StyleExpression fillOpacity = StyleExpression.switchCase(StyleExpression.get("selected"), new ExpressionLiteral(Float.valueOf(0.70000005f)), new ExpressionLiteral(Float.valueOf(0.3f)));
                    StyleExpression strokeOpacity = StyleExpression.switchCase(StyleExpression.get("selected"), new ExpressionLiteral(Float.valueOf(1.0f)), new ExpressionLiteral(Float.valueOf(0.6f)));
                    StyleExpression strokeColor = StyleExpression.color(ColorConversions.toArgb(color));
                    circleLayer.setProperties(new LayerProperty("circle-radius", radiusPixels), new LayerProperty("circle-color", fillColor), new LayerProperty("circle-opacity", fillOpacity), new LayerProperty("circle-stroke-width", Float.valueOf(2.0f)), new LayerProperty("circle-stroke-opacity", strokeOpacity), new LayerProperty("circle-stroke-color", strokeColor));
                    map.addLayer(circleLayer);
                }
                return unit;
            }
            case 16: {
                Float it = (Float) obj;
                it.getClass();
                // Kind 16 treats the state as a function from float to number and returns its
                // result as a float instead of unit.
                return ((Number) ((MapEventCallback) state.getValue()).invoke(it)).floatValue();
            }
            case 17:
                state.setValue((Library) obj);
                return unit;
            case 18:
                state.setValue((Library) obj);
                return unit;
            case 19: {
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                state.setValue(checked);
                return unit;
            }
            case 20: {
                OffsetValue offset = (OffsetValue) obj;
                ((MapEventCallback) state.getValue()).invoke(offset);
                return unit;
            }
            case 21:
                state.setValue((LayoutInfo) obj);
                return unit;
            default: {
                String txt = (String) obj;
                txt.getClass();
                state.setValue(txt);
                return unit;
            }
        }
    }
}
