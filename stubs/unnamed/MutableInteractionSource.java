// Stand-in for Compose foundation's MutableInteractionSource (only passed through to the scrollable element).
package unnamed;

public interface MutableInteractionSource {
}
