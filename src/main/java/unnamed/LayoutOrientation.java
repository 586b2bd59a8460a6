/*
 * The two layout axes; the path-style branch of ProvidersFactory tests a state value against
 * Vertical.
 */
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
