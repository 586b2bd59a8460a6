// Stand-in for Compose foundation's FlingBehavior (only passed through to the scrollable element).
package unnamed;

public interface FlingBehavior {
}
