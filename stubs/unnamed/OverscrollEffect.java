// Stand-in for Compose foundation's OverscrollEffect (only passed through to the scrollable element).
package unnamed;

public interface OverscrollEffect {
}
