// Stand-in for Compose UI's Density under its renamed name; ScreenDensity extends it.
package unnamed;

public interface ComposeDensity {
}
