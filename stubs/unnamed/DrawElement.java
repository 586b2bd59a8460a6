// Stand-in for Compose UI's BlockGraphicsLayerElement (Modifier.graphicsLayer { }): the layer block kept on the node's chain; the stand-in host does not run layer blocks.
package unnamed;

public final class DrawElement implements UiModifier {
    public final MapEventCallback callback;

    public DrawElement(MapEventCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawElement && ((DrawElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
