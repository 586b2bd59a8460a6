// Stand-in for Compose UI's Density as the drag defaults name it.
package unnamed;

public interface Density extends ComposeDensity {
}
