// Stand-in for Compose UI's BlockGraphicsLayerModifier node: the graphics-layer block its child is placed with.
package unnamed;

public final class LayerNode {
    public final Object layerBlock;

    public LayerNode(Object layerBlock) {
        this.layerBlock = layerBlock;
    }
}
