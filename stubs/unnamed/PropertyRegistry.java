// Stand-in for a class's Kotlin $$delegatedProperties array (property references kept for delegated properties).
package unnamed;

public final class PropertyRegistry {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];

    private PropertyRegistry() {
    }
}
