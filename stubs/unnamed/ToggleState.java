// Stand-in for Compose foundation's MutableInteractionSource, under the name the switch remembers it by.
package unnamed;

public final class ToggleState implements InteractionSource {
}
