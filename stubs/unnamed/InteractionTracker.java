// Stand-in for Compose foundation's MutableInteractionSource as the text field's scroll modifier takes it.
package unnamed;

public interface InteractionTracker {
}
