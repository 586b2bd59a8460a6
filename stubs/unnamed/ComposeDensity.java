// Stand-in for Compose UI's Density; ScreenDensity extends it.
package unnamed;

public interface ComposeDensity {
}
