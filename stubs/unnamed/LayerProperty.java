// Stand-in for MapLibre's PropertyValue: one named layer property and its value (a constant or a StyleExpression).
package unnamed;

public final class LayerProperty {
    public final String name;
    public final Object value;

    public LayerProperty(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
