// Stand-in for Compose UI's Density; it extends ComposeDensity (a second stand-in for the same type) so one object serves both.
package unnamed;

public interface ScreenDensity extends ComposeDensity {
}
