// Stand-in for Compose foundation's ScrollableState (only passed through to the scrollable element).
package unnamed;

public interface ScrollableState {
}
