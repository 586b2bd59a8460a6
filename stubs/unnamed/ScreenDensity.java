// Stand-in for Compose UI's Density; it extends ComposeDensity (the same type under its renamed name) so one object serves both.
package unnamed;

public interface ScreenDensity extends ComposeDensity {
}
