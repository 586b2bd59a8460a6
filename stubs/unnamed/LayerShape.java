// Stand-in for Compose foundation's DraggableState, the state a Modifier.draggable moves.
package unnamed;

public interface LayerShape {
}
