// Stand-in for Compose foundation's BringIntoViewSpec (only passed through to the scrollable element).
package unnamed;

public interface BringIntoViewSpec {
}
