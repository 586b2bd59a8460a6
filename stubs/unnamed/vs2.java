// Stand-in for Compose foundation's Orientation.
package unnamed;

public enum vs2 {
    Vertical,
    Horizontal
}
