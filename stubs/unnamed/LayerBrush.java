// Stand-in for Compose foundation's MutableInteractionSource as Modifier.draggable takes it.
package unnamed;

public interface LayerBrush extends InteractionSource {
}
