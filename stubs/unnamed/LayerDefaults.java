// Stand-in for the default (absent) colour filter of Compose UI's GraphicsLayerElement.
package unnamed;

public final class LayerDefaults {
    public static final LayerDefaults Empty = new LayerDefaults();

    private LayerDefaults() {
    }
}
